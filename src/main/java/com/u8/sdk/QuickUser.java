/*
 * Adapts the IUser interface to the platform SDK. Login, logout, exit, extra-data submission and
 * function calls go to the U8QuickSDK singleton, always with the Activity given at construction.
 * Building one starts platform initialization, so it must exist before any other call is made.
 * Methods with no platform counterpart return false or null, or do nothing.
 */
package com.u8.sdk;

import android.app.Activity;

import com.wenxianuc.Platform;

public class QuickUser implements IUser {
	private Activity context;
	/**
	 * The Activity stored here is also the one the init notifiers capture, so it is the Activity
	 * their toasts use and the one finished on a platform exit.
	 */
	public QuickUser(Activity context) {
		this.context = context;
		// 初始化sdk
		U8QuickSDK.getInstance().initSDK(this.context, U8SDK.getInstance().getSDKParams());
	}
	
	@Override
	public boolean showAccountCenter() {
		return false;
	}

	@Override
	public boolean isFunctionSupported(int functionCode) {
		return U8QuickSDK.getInstance().isFunctionSupported(context, functionCode);
	}

	@Override
	public void callFunction(int functionCode, String params) {
		U8QuickSDK.getInstance().callFunction(context, functionCode, params);
	}

	@Override
	public void exit() {
		U8QuickSDK.getInstance().exit(this.context);
	}

	@Override
	public void loginCustom(String customParams) {
		U8QuickSDK.getInstance().login(this.context);
	}

	@Override
	public void logout() {
		U8QuickSDK.getInstance().logout(this.context);
	}

	@Override
	public void queryAntiAddiction() {
		
	}

	@Override
    public void switchLogin() {

	}

	@Override
    public void realNameRegister() {

	}

	@Override
	public void submitExtraData(UserExtraData data) {
		U8QuickSDK.getInstance().submitExtendData(context, data);
	}

	@Override
	public String getValue(String type) {
		// Only the has_show_exit_dialog key gets an answer: "true" or "false", from the same
		// platform flag that exit checks. Any other key gives an empty string, and a null type
		// throws.
		if(type.equals("has_show_exit_dialog")) {
			return String.valueOf(Platform.getInstance().isShowExitDialog());
		} 
		return "";
	}

	@Override
	public String getPluginDetails() {
		return null;
	}

	@Override
	public boolean isSupportMethod(String action) {
		return false;
	}

}
