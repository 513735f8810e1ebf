/*
 * Walks one session in order: listener, init, the start events, login, role creation, a payment,
 * the stop events and a confirmed exit. Each callback and log line is printed as it happens.
 * getUser is read only after init, since init creates the user. The payment goes to U8QuickSDK
 * directly rather than through IUser.
 */
package com.u8.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The README's start: plays the game's part against the plugin and prints what comes back.
 * Not part of the test run; start it with: mvn -B test -Dtest=GameExample
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
	@Test
	public void play() {
		// Sends Robolectric's captured log to standard output, so the platform's lifecycle traces
		// print alongside the callbacks.
		ShadowLog.stream = System.out;
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		U8SDK sdk = U8SDK.getInstance();
		sdk.setSDKListener((type, code, data) -> System.out.println(">> callback type=" + type + " code=" + code + " data=" + data));
		sdk.init(activity);
		sdk.onCreate();
		sdk.onStart();
		sdk.onResume();
		IUser user = sdk.getUser();
		user.loginCustom("");

		UserExtraData role = new UserExtraData();
		role.setDataType(2);
		role.setRoleName("hero");
		role.setRoleLevel("1");
		user.submitExtraData(role);

		PayParams order = new PayParams();
		order.setOrderID("order-1");
		order.setProductName("60 gems");
		order.setBuyNum(6);
		order.setRoleLevel("1");
		U8QuickSDK.getInstance().pay(activity, order);

		sdk.onPause();
		sdk.onStop();
		user.exit();
		// This click needs the game's own dialog, which appears only when the platform draws no
		// exit screen. Confirming calls the platform exit, and idling the main looper lets its
		// result finish the activity.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println(">> exit confirmed, activity finishing: " + activity.isFinishing());
	}
}
