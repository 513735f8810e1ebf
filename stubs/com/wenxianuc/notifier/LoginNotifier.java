// Stand-in for the wenxianuc platform SDK (sign-in and billing).
package com.wenxianuc.notifier;

import com.wenxianuc.entity.UserInfo;

public interface LoginNotifier {
	void onSuccess(UserInfo user);

	void onFailed(String msg, String error);

	void onCancel();
}
