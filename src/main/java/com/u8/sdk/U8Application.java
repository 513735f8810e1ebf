/*
 * Application subclass that sets up the process before any activity starts. It installs MultiDex,
 * forwards attach, create and configuration-change events to the U8SDK singleton after the parent
 * class has handled them, and reads a logic channel id from manifest metadata. Each optional step
 * is wrapped, so a missing class or a bad value is only logged and startup goes on.
 */
package com.u8.sdk;

import android.content.Context;
import android.content.res.Configuration;

import com.higame.nohttp.Logger;
import com.higame.nohttp.NoHttp;
import com.u8.sdk.utils.LogUtil;
import com.wenxianuc.GameApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class U8Application extends GameApplication {
	@Override
	public void onCreate() {
		super.onCreate();
		Logger.setDebug(false);// 关闭NoHttp调试模式。
		Logger.setTag("HiGameSDK Network");// 设置NoHttp打印Log的TAG。
		NoHttp.initialize(this);
		U8SDK.getInstance().onAppCreate(this);
		// Reflection sets a declared static field on a class loaded by name to true. If the class
		// or field is absent, the exception is printed and nothing else changes.
		try {
			Class<?> voiceDeviceMgrClass = Class.forName("com.gcloudsdk.apollo.ApolloVoiceDeviceMgr");
			Field field = voiceDeviceMgrClass.getDeclaredField("m_bFirstBluePermission");
			field.setAccessible(true);
			field.set(null, true);
		} catch (ClassNotFoundException | NoSuchFieldException | IllegalAccessException e) {
			e.printStackTrace();
		}
		String xyChannelId = SDKTools.getMetaData(this, "xy_channel_id");
		if (xyChannelId != null && !xyChannelId.isEmpty()) {
			try {
				// The metadata must parse as a long; for example "1024" becomes 1024L. A
				// non-numeric value throws, is printed, and no logic channel is set, though the
				// log line below still shows the raw value.
				U8SDK.getInstance().setLogicChannel(Long.parseLong(xyChannelId));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		LogUtil.d("[XunYou][Application] init channel xy_channel_id:" + xyChannelId);
	}

	@Override
	public void attachBaseContext(Context base) {
		// MultiDex installs before super and the U8SDK hook, so classes in secondary dex files
		// load there. Each library is tried alone; a failure is logged and startup continues.
		try{
			// support 库的 MultiDex
			Class<?> multiDex = Class.forName("android.support.multidex.MultiDex");
			Method install = multiDex.getMethod("install", Context.class);
			install.invoke(null, base);
		} catch (Exception e){
			LogUtil.e("NoClassFoundException MultiDex:" + e.getMessage());
		}
		try{
			// androidx 的 MultiDex
			Class<?> multiDex = Class.forName("androidx.multidex.MultiDex");
			Method install = multiDex.getMethod("install", Context.class);
			install.invoke(null, base);
		} catch (Exception e){
			LogUtil.e("NoClassFoundException MultiDex:" + e.getMessage());
			e.printStackTrace();
		}
		super.attachBaseContext(base);
		U8SDK.getInstance().onAppAttachBaseContext(this, base);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		U8SDK.getInstance().onAppConfigurationChanged(this, newConfig);
	}
}
