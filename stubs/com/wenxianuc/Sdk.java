// Stand-in for the wenxianuc platform SDK (sign-in and billing).
package com.wenxianuc;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

/**
 * Init answers through the init notifier; each lifecycle call logs its name and what it was given.
 */
public class Sdk {
	public static final String TAG = "wenxianuc.Sdk";
	private static Sdk instance;

	public static Sdk getInstance() {
		if(instance == null) {
			instance = new Sdk();
		}
		return instance;
	}

	public void init(Activity activity, String productCode, String productKey) {
		if(TextUtils.isEmpty(productCode) || TextUtils.isEmpty(productKey)) {
			Platform.getInstance().getInitNotifier().onFailed("product code or key is empty", "");
		} else {
			Platform.getInstance().getInitNotifier().onSuccess();
		}
	}

	public void onCreate(Activity activity) {
		log("onCreate", activity);
	}

	public void onStart(Activity activity) {
		log("onStart", activity);
	}

	public void onResume(Activity activity) {
		log("onResume", activity);
	}

	public void onPause(Activity activity) {
		log("onPause", activity);
	}

	public void onStop(Activity activity) {
		log("onStop", activity);
	}

	public void onRestart(Activity activity) {
		log("onRestart", activity);
	}

	public void onDestroy(Activity activity) {
		log("onDestroy", activity);
	}

	public void onNewIntent(Intent intent) {
		log("onNewIntent", intent);
	}

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		log("onActivityResult", activity);
	}

	/** The stand-in has no exit screen of its own: it confirms at once. */
	public void exit(Activity activity) {
		log("exit", activity);
		Platform.getInstance().getExitNotifier().onSuccess();
	}

	private static void log(String name, Object given) {
		Log.d(TAG, name + " " + given);
	}
}
