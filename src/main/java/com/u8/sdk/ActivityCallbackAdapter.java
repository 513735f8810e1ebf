package com.u8.sdk;

import android.content.Intent;

/**
 * Receives the game activity's lifecycle events from U8SDK; each does nothing by default.
 */
public class ActivityCallbackAdapter {
	public void onCreate() {
	}

	public void onStart() {
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onStop() {
	}

	public void onRestart() {
	}

	public void onDestroy() {
	}

	public void onNewIntent(Intent intent) {
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
}
