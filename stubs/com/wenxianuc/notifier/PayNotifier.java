// Stand-in for the wenxianuc platform SDK (sign-in and billing).
package com.wenxianuc.notifier;

public interface PayNotifier {
	void onSuccess(String msg, String cpOrderID, String extra);

	void onFailed(String cpOrderID, String msg, String error);

	void onCancel(String cpOrderID);
}
