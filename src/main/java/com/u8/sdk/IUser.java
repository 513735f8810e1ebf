package com.u8.sdk;

/**
 * The account functions the game calls; U8SDK.getUser() gives the plugin's implementation.
 */
public interface IUser {
	boolean showAccountCenter();

	boolean isFunctionSupported(int functionCode);

	void callFunction(int functionCode, String params);

	void exit();

	void loginCustom(String customParams);

	void logout();

	void queryAntiAddiction();

	void switchLogin();

	void realNameRegister();

	void submitExtraData(UserExtraData data);

	String getValue(String type);

	String getPluginDetails();

	boolean isSupportMethod(String action);
}
