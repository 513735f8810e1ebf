// Stand-in for the wenxianuc platform SDK (sign-in and billing).
package com.wenxianuc.notifier;

public interface ExitNotifier {
	void onSuccess();

	void onFailed(String msg, String error);
}
