/*
 * Application subclass like U8Application but without MultiDex, reflection or channel setup. It
 * initializes the HTTP library and forwards create, attach and configuration-change events to
 * U8SDK, each after the parent class has handled them.
 */
package com.u8.sdk;

import android.content.Context;
import android.content.res.Configuration;

import com.higame.nohttp.Logger;
import com.higame.nohttp.NoHttp;
import com.wenxianuc.GameApplication;

public class U8QuickApplication extends GameApplication {
	@Override
	public void onCreate() {
		super.onCreate();
		Logger.setDebug(false);// 关闭NoHttp调试模式。
		Logger.setTag("HiGameSDK Network");// 设置NoHttp打印Log的TAG。
		NoHttp.initialize(this);
		U8SDK.getInstance().onAppCreate(this);
	}

	@Override
	public void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		U8SDK.getInstance().onAppAttachBaseContext(this, base);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		U8SDK.getInstance().onAppConfigurationChanged(this, newConfig);
	}
}
