// Stand-in for the wenxianuc platform SDK (sign-in and billing).
package com.wenxianuc;

import android.app.Activity;
import android.util.Log;

/**
 * Offers no extra functions; logs the code it was asked for.
 */
public class Extend {
	public static final String TAG = "wenxianuc.Extend";
	private static Extend instance;

	public static Extend getInstance() {
		if(instance == null) {
			instance = new Extend();
		}
		return instance;
	}

	public boolean isFunctionSupported(int functionCode) {
		return false;
	}

	public void callFunction(Activity activity, int functionCode) {
		Log.d(TAG, "callFunction " + functionCode + " not offered");
	}
}
