/*
 * Holds the shared state of the U8 layer: settings loaded when the application attaches, the
 * game's listener, the plugin's IUser and the current activity callback. onAppAttachBaseContext
 * must run before the plugin starts, because U8QuickSDK.initSDK reads its code and key through
 * getSDKParams, which stays null until then. The game then calls init with its activity and reads
 * the user back with getUser. Lifecycle methods forward to whichever adapter is set, and every
 * platform result reaches the game through onCallback.
 */
package com.u8.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.u8.sdk.utils.LogUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The U8 layer the game talks to: settings, the plugin's user, activity events and callbacks.
 */
public class U8SDK {
	/**
	 * Created on the first getInstance call. Tests set it back to null by reflection, so each test
	 * starts with no listener, user or callback.
	 */
	private static U8SDK instance;
	private SDKParams sdkParams;
	/**
	 * Starts as the do-nothing adapter, so lifecycle calls made before the plugin sets its own
	 * adapter do nothing rather than fail on null.
	 */
	private ActivityCallbackAdapter activityCallback = new ActivityCallbackAdapter();
	private IU8SDKListener listener;
	private IUser user;
	private long logicChannel;

	public static U8SDK getInstance() {
		if(instance == null) {
			instance = new U8SDK();
		}
		return instance;
	}

	/**
	 * Loads the settings from the asset developer_config.properties.
	 */
	public void onAppAttachBaseContext(Application application, Context base) {
		Properties configs = new Properties();
		// try-with-resources closes the asset stream. A missing or unreadable file is only logged
		// and leaves configs empty, so every getString returns null and every getInt returns 0.
		try (InputStream in = base.getAssets().open("developer_config.properties")) {
			configs.load(in);
		} catch (IOException e) {
			LogUtil.e("developer_config.properties not loaded: " + e.getMessage());
		}
		// Assigned even after a failed load, so getSDKParams is never null once this method has
		// run.
		sdkParams = new SDKParams(configs);
	}

	public void onAppCreate(Application application) {
		LogUtil.d("onAppCreate " + application.getClass().getName());
	}

	public void onAppConfigurationChanged(Application application, Configuration newConfig) {
		LogUtil.d("onAppConfigurationChanged " + newConfig);
	}

	/**
	 * Starts the plugin for the game's activity: creating QuickUser inits the platform SDK.
	 */
	public void init(Activity activity) {
		// Each call builds a new QuickUser and replaces any earlier one.
		user = new QuickUser(activity);
	}

	public IUser getUser() {
		return user;
	}

	public SDKParams getSDKParams() {
		return sdkParams;
	}

	public void setSDKListener(IU8SDKListener listener) {
		this.listener = listener;
	}

	public void onCallback(int type, int code, String data) {
		LogUtil.d("onCallback type:" + type + " code:" + code + " data:" + data);
		// With no listener set, results are only logged and then dropped. A listener set later
		// does not receive them.
		if(listener != null) {
			listener.onCallback(type, code, data);
		}
	}

	public void setLogicChannel(long logicChannel) {
		this.logicChannel = logicChannel;
	}

	public long getLogicChannel() {
		return logicChannel;
	}

	/**
	 * Replaces rather than adds, so only the last adapter set receives lifecycle events.
	 */
	public void setActivityCallback(ActivityCallbackAdapter callback) {
		this.activityCallback = callback;
	}

	public void onCreate() {
		activityCallback.onCreate();
	}

	public void onStart() {
		activityCallback.onStart();
	}

	public void onResume() {
		activityCallback.onResume();
	}

	public void onPause() {
		activityCallback.onPause();
	}

	public void onStop() {
		activityCallback.onStop();
	}

	public void onRestart() {
		activityCallback.onRestart();
	}

	public void onDestroy() {
		activityCallback.onDestroy();
	}

	public void onNewIntent(Intent intent) {
		activityCallback.onNewIntent(intent);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		activityCallback.onActivityResult(requestCode, resultCode, data);
	}
}
