/*
 * Sends each IUser call through U8SDK and U8QuickSDK to the platform and records what comes back.
 * Setup builds a fresh activity, a listener that stores every callback as type, code and data
 * joined by spaces, and runs init, which already yields the init result. After each test the
 * singleton is cleared. Platform notifiers are then fetched from Platform and fired by hand to
 * produce failure, cancel and null-user results the normal calls do not. Assertions check the last
 * line or the whole list, so the number of callbacks matters.
 */
package com.u8.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import com.wenxianuc.Extend;
import com.wenxianuc.Payment;
import com.wenxianuc.Platform;
import com.wenxianuc.Sdk;
import com.wenxianuc.User;
import com.wenxianuc.entity.GameRoleInfo;
import com.wenxianuc.entity.UserInfo;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Each game call goes through U8SDK and U8QuickSDK to the platform and back to the game. */
@RunWith(RobolectricTestRunner.class)
public class U8SDKTest {
	/**
	 * An empty payload leaves a trailing space, as in "1 5 ".
	 */
	private final List<String> callbacks = new ArrayList<>();
	private Activity activity;
	private IUser user;

	@Before
	public void initPlugin() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		U8SDK.getInstance().setSDKListener((type, code, data) -> callbacks.add(type + " " + code + " " + data));
		U8SDK.getInstance().init(activity);
		user = U8SDK.getInstance().getUser();
	}

	@After
	public void forgetSdk() {
		ReflectionHelpers.setStaticField(U8SDK.class, "instance", null);
	}

	/**
	 * Throws if nothing has arrived, but setup always leaves at least the init result.
	 */
	private String last() {
		return callbacks.get(callbacks.size() - 1);
	}

	/**
	 * Builds the exact JSON text the login and switch notifiers send, with keys in the order they
	 * are put: user_id, user_token, user_name.
	 */
	private static String json(UserInfo account) {
		return "{\"user_id\":\"" + account.getUID() + "\",\"user_token\":\"" + account.getToken() + "\",\"user_name\":\"" + account.getUserName() + "\"}";
	}

	@Test
	public void initSucceedsWithShippedSettingsAndReportsPlatformFailure() {
		// Init already ran in setup, so exactly one success line is recorded before the failure is
		// fired by hand.
		assertEquals(List.of("0 1 "), callbacks);
		Platform.getInstance().getInitNotifier().onFailed("bad key", "e");
		assertEquals("0 2 ", last());
		assertEquals("初始化失败:bad key", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void lifecycleReachesPlatformWithInitActivity() {
		Intent intent = new Intent("next");
		U8SDK sdk = U8SDK.getInstance();
		sdk.onCreate();
		sdk.onStart();
		sdk.onResume();
		sdk.onPause();
		sdk.onStop();
		sdk.onRestart();
		sdk.onDestroy();
		sdk.onNewIntent(intent);
		sdk.onActivityResult(1, 2, null);
		StringBuilder logged = new StringBuilder();
		ShadowLog.getLogsForTag(Sdk.TAG).forEach(item -> logged.append(item.msg).append('|'));
		// Each forwarded event logs its name and the init activity, written as @ here. onNewIntent
		// logs its intent instead, because that call carries no activity.
		String expected = "onCreate @|onStart @|onResume @|onPause @|onStop @|onRestart @|onDestroy @|onNewIntent " + intent + "|onActivityResult @|";
		assertEquals(expected.replace("@", activity.toString()), logged.toString());
	}

	@Test
	public void loginSendsAccountAndFailuresSendCode5() {
		// The success arrives before loginCustom returns, so the latest line is already 1 4 with
		// the platform user's JSON.
		user.loginCustom("");
		assertEquals("1 4 " + json(User.getInstance().getUserInfo()), last());
		Platform.getInstance().getLoginNotifier().onFailed("net", "e");
		assertEquals("1 5 ", last());
		Platform.getInstance().getLoginNotifier().onCancel();
		assertEquals("1 5 ", last());
		Platform.getInstance().getLoginNotifier().onSuccess(null);
		assertEquals("1 5 ", last());
		// Five lines: init, the login success, then three code 5 results. Only the null user also
		// shows a toast.
		assertEquals(5, callbacks.size());
		assertEquals("登录失败:nullUserInfo", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void logoutSucceedsAndReportsFailure() {
		user.logout();
		assertEquals("1 8 ", last());
		Platform.getInstance().getLogoutNotifier().onFailed("net", "e");
		assertEquals("1 9 ", last());
	}

	@Test
	public void switchAccountFromPlatform() {
		// A switch is never started by the game here. The platform's switch notifier is fired
		// directly.
		UserInfo account = new UserInfo("u2", "t2", "second");
		Platform.getInstance().getSwitchAccountNotifier().onSuccess(account);
		assertEquals("2 30 " + json(account), last());
		Platform.getInstance().getSwitchAccountNotifier().onSuccess(null);
		assertEquals("2 31 ", last());
		assertEquals("登录失败:nullUserInfo", ShadowToast.getTextOfLatestToast());
		Platform.getInstance().getSwitchAccountNotifier().onFailed("net", "e");
		Platform.getInstance().getSwitchAccountNotifier().onCancel();
		// Failure and cancel add nothing, so the count stays at init plus the two switch results.
		assertEquals(3, callbacks.size());
	}

	@Test
	public void exitThroughPlatformScreenFinishesInitActivity() {
		// With the platform drawing its own exit screen, no dialog and no looper idle are needed;
		// the activity is already finishing when exit returns.
		Platform.getInstance().setShowExitDialog(true);
		user.exit();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void exitThroughGameDialog() {
		Platform.getInstance().setShowExitDialog(false);
		user.exit();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("退出", shadowOf(dialog).getTitle().toString());
		assertEquals("是否退出游戏?", shadowOf(dialog).getMessage().toString());
		// Cancel only dismisses the dialog. Idling the main looper lets the dismissal settle
		// before isShowing is checked.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());

		// A second exit builds a new dialog. Confirming it calls the platform exit, whose success
		// finishes the init activity.
		user.exit();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void roleDataReachesPlatformAsMapped() {
		UserExtraData data = new UserExtraData();
		// Type 2 sets the platform's create-role flag. Resubmitting the same data as type 3 clears
		// it.
		data.setDataType(2);
		data.setServerID("s1");
		data.setRoleID("r1");
		data.setRoleName("hero");
		data.setRoleLevel("30");
		data.setPro("mage");
		user.submitExtraData(data);
		GameRoleInfo role = User.getInstance().getGameRoleInfo();
		assertTrue(User.getInstance().isCreateRole());
		assertEquals("s1", role.get("serverID"));
		assertEquals("30", role.get("gameUserLevel"));
		assertEquals("游戏无此设置", role.get("gameRolePower"));
		// partyRoleName is filled from the role name and profession from getPro, so one field
		// shows up under more than one key.
		assertEquals("hero", role.get("partyRoleName"));
		assertEquals("mage", role.get("profession"));
		assertEquals("无", role.get("friendlist"));

		data.setDataType(3);
		user.submitExtraData(data);
		assertFalse(User.getInstance().isCreateRole());
	}

	@Test
	public void extendedFunctionsGoToPlatform() {
		// Compares against the platform's own answer, so the test holds whether or not function 7
		// is supported.
		assertEquals(Extend.getInstance().isFunctionSupported(7), user.isFunctionSupported(7));
		user.callFunction(7, "p");
		// The params string "p" is not passed on, so the platform's first log names only the code.
		assertEquals("callFunction 7 not offered", ShadowLog.getLogsForTag(Extend.TAG).get(0).msg);
	}

	@Test
	public void valuesAndMissingCalls() {
		Platform.getInstance().setShowExitDialog(true);
		assertEquals("true", user.getValue("has_show_exit_dialog"));
		Platform.getInstance().setShowExitDialog(false);
		assertEquals("false", user.getValue("has_show_exit_dialog"));
		// Only has_show_exit_dialog maps to a value. Any other key gives an empty string.
		assertEquals("", user.getValue("other"));
		assertFalse(user.showAccountCenter());
		assertFalse(user.isSupportMethod("pay"));
	}

	@Test
	public void payAnswersUnpaidUntilPlatformReportsPaid() {
		PayParams params = new PayParams();
		params.setOrderID("order-1");
		params.setRoleName("hero");
		params.setRoleLevel("30");
		params.setBuyNum(6);
		// No result is fired by hand before the check, yet the last line is already 4 11 for
		// order-1. The pay call itself produces that unpaid answer.
		U8QuickSDK.getInstance().pay(activity, params);
		assertEquals("30", Payment.getInstance().getGameRole().get("gameUserLevel"));
		// buyNum 6 arrives as the order amount, read back as the double 6.0.
		assertEquals(6.0, Payment.getInstance().getOrder().get("amount"));
		String unpaid = "4 11 {\"sdk_order_id\":\"\",\"cp_order_id\":\"order-1\",\"extras_params\":\"\"}";
		assertEquals(unpaid, last());
		Platform.getInstance().getPayNotifier().onCancel("order-1");
		// A cancel sends the same text as the unpaid answer: empty platform id and extras.
		assertEquals(unpaid, last());
		// The first argument, sdk-9, becomes sdk_order_id. The third, ext, becomes extras_params.
		Platform.getInstance().getPayNotifier().onSuccess("sdk-9", "order-1", "ext");
		assertEquals("4 10 {\"sdk_order_id\":\"sdk-9\",\"cp_order_id\":\"order-1\",\"extras_params\":\"ext\"}", last());
	}
}
