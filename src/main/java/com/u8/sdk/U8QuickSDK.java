/*
 * Bridges the game-side U8SDK to the platform SDK singletons (Sdk, User, Payment, Extend,
 * Platform). initSDK must run first. It reads app id and key, routes the host activity's lifecycle
 * events into the platform, registers the notifiers, then calls the platform init with the code
 * and key from U8SDK's params. Outcomes come back later through those notifiers, which turn each
 * one into a U8SDK.onCallback pair plus an optional JSON string. Login, logout, exit, pay and role
 * submission only build platform objects and call out.
 */
package com.u8.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.u8.sdk.utils.LogUtil;
import com.wenxianuc.Extend;
import com.wenxianuc.Payment;
import com.wenxianuc.Platform;
import com.wenxianuc.Sdk;
import com.wenxianuc.User;
import com.wenxianuc.entity.GameRoleInfo;
import com.wenxianuc.entity.OrderInfo;
import com.wenxianuc.entity.UserInfo;
import com.wenxianuc.notifier.ExitNotifier;
import com.wenxianuc.notifier.InitNotifier;
import com.wenxianuc.notifier.LoginNotifier;
import com.wenxianuc.notifier.LogoutNotifier;
import com.wenxianuc.notifier.PayNotifier;
import com.wenxianuc.notifier.SwitchAccountNotifier;

import org.json.JSONException;
import org.json.JSONObject;

public class U8QuickSDK {
	private static U8QuickSDK instance;
	private int appID;
	private String appKey;
	private String userID;
	public static U8QuickSDK getInstance() {
		if(instance == null) {
			instance = new U8QuickSDK();
		}
		return instance;
	}
	/**
	 * Stores U8_APPID and U8_APPKEY on the shared instance, so they outlive this call.
	 */
	private void parseSDKParams(SDKParams params) {
		this.appID = params.getInt("U8_APPID");
		this.appKey = params.getString("U8_APPKEY");
		String domain = params.getString("U8_Domain");
		boolean isDebug = "DEBUG".equalsIgnoreCase(domain);
	}
	
	/**
	 * 初始化SDK
	 * 
	 * @param activity
	 *            上下文环境
	 */
	public void initSDK(Activity activity, SDKParams params) {
		// 设置用户的一些数据信息
		parseSDKParams(params);
		
		// 初始化SDK
		initSDK(activity);
	}
	/**
	 * 初始化SDK
	 * 
	 * @param context
	 *            上下文环境
	 */
	public void initSDK(final Activity context) {
		// Each listed lifecycle event of the host reaches the platform Sdk with the Activity
		// captured here, not with any activity U8SDK might pass.
		U8SDK.getInstance().setActivityCallback(new ActivityCallbackAdapter(){

			@Override
			public void onActivityResult(int requestCode, int resultCode, Intent data) {
				Sdk.getInstance().onActivityResult(context, requestCode, resultCode, data);
			}
			@Override
			public void onPause() {
				Sdk.getInstance().onPause(context);
			}
			@Override
			public void onResume() {
				Sdk.getInstance().onResume(context);
			}
			@Override
			public void onNewIntent(Intent intent) {
				Sdk.getInstance().onNewIntent(intent);
			}
			@Override
			public void onStop() {
				Sdk.getInstance().onStop(context);
			}
			@Override
			public void onDestroy() {
				Sdk.getInstance().onDestroy(context);
			}
			@Override
			public void onRestart() {
				Sdk.getInstance().onRestart(context);
			}
			@Override
			public void onCreate() {
				Sdk.getInstance().onCreate(context);
			}
			@Override
			public void onStart() {
				Sdk.getInstance().onStart(context);
			}
		});
		//初始化平台的notifier接口
		initQkNotifiers(context);
		//调用平台SDK的初始化接口
		SDKParams sdkParams = U8SDK.getInstance().getSDKParams();
		// The notifiers are set before init so the init result already has a listener. The code
		// and key come from U8SDK's current params, not from the params argument of the
		// two-argument initSDK.
		Sdk.getInstance().init(context, sdkParams.getString("U8_QUICKSDK_CODE"), sdkParams.getString("U8_QUICKSDK_KEY"));
	}

	
	private void initQkNotifiers(final Activity context) {
		// The setters chain, registering one notifier each for init, login, logout, account
		// switch, pay and exit.
		Platform.getInstance().setInitNotifier(new InitNotifier() {
			@Override
			public void onSuccess() {
				//init success
				U8SDK.getInstance().onCallback(0, 1, "");
			}
			
			@Override
			public void onFailed(String msg, String error) {
				// Failure is reported as (0, 2) with an empty payload; the platform message
				// appears only in the toast.
				U8SDK.getInstance().onCallback(0, 2, "");
				Toast.makeText(context, "初始化失败:"+msg, Toast.LENGTH_LONG).show();
			}
		}).setLoginNotifier(new LoginNotifier() {
			@Override
			public void onSuccess(UserInfo user) {
				// A success with a null user is handled as a failure: a toast, plus the same (1,
				// 5) pair that onFailed and onCancel send.
				if(user != null) {
					JSONObject json = new JSONObject();
					try {
						// A JSONException is only printed, so a partly filled payload is still
						// sent as (1, 4).
						json.put("user_id", user.getUID());
						json.put("user_token", user.getToken());
						json.put("user_name", user.getUserName());
					} catch (JSONException e) {
						e.printStackTrace();
					}
					
					
					U8SDK.getInstance().onCallback(1, 4, json.toString());
					
				} else {
					Toast.makeText(context, "登录失败:nullUserInfo", Toast.LENGTH_LONG).show();
					U8SDK.getInstance().onCallback(1, 5, "");
				}
			}
			@Override
			public void onFailed(String msg, String error) {
				U8SDK.getInstance().onCallback(1, 5, "");
			}
			@Override
			public void onCancel() {
				U8SDK.getInstance().onCallback(1, 5, "");
			}
		}).setLogoutNotifier(new LogoutNotifier() {
			@Override
			public void onSuccess() {
				U8SDK.getInstance().onCallback(1, 8, "");
			}
			@Override
			public void onFailed(String msg, String error) {
				U8SDK.getInstance().onCallback(1, 9, "");
			}
		}).setSwitchAccountNotifier(new SwitchAccountNotifier() {
			@Override
			public void onSuccess(UserInfo user) {
				// Same payload as login, but sent as (2, 30), or (2, 31) when the user is null.
				// Failure and cancel of a switch send no callback.
				if(user != null) {
					JSONObject json = new JSONObject();
					try {
						json.put("user_id", user.getUID());
						json.put("user_token", user.getToken());
						json.put("user_name", user.getUserName());
					} catch (JSONException e) {
						e.printStackTrace();
					}
					
					U8SDK.getInstance().onCallback(2, 30, json.toString());
					
				} else {
					Toast.makeText(context, "登录失败:nullUserInfo", Toast.LENGTH_LONG).show();
					U8SDK.getInstance().onCallback(2, 31, "");
				}
			}
			
			@Override
			public void onFailed(String msg, String error) {
				
			}
			
			@Override
			public void onCancel() {
				
			}
		}).setPayNotifier(new PayNotifier() {
			@Override
			public void onSuccess(String msg, String cpOrderID, String extra) {
				// The platform's first argument becomes sdk_order_id. For example, onSuccess("A1",
				// "C9", "x") sends sdk_order_id=A1, cp_order_id=C9, extras_params=x as (4, 10).
				JSONObject json = new JSONObject();
				try {
					json.put("sdk_order_id", msg);
					json.put("cp_order_id", cpOrderID);
					json.put("extras_params", extra);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				U8SDK.getInstance().onCallback(4, 10, json.toString());
			}
			
			@Override
			public void onFailed(String cpOrderID, String msg, String error) {
				// Failure and cancel both send (4, 11) with empty sdk_order_id and extras_params;
				// only cp_order_id carries data.
				JSONObject json = new JSONObject();
				try {
					json.put("sdk_order_id", "");
					json.put("cp_order_id", cpOrderID);
					json.put("extras_params", "");
				} catch (JSONException e) {
					e.printStackTrace();
				}
				U8SDK.getInstance().onCallback(4, 11, json.toString());
			}
			
			@Override
			public void onCancel(String cpOrderID) {
				JSONObject json = new JSONObject();
				try {
					json.put("sdk_order_id", "");
					json.put("cp_order_id", cpOrderID);
					json.put("extras_params", "");
				} catch (JSONException e) {
					e.printStackTrace();
				}
				U8SDK.getInstance().onCallback(4, 11, json.toString());
			}
		}).setExitNotifier(new ExitNotifier(){
			@Override
			public void onSuccess() {
				// Finishes the Activity captured at initSDK, not the one passed to exit.
				context.finish();
			}

			@Override
			public void onFailed(String msg, String error) {
			}
			
		});
	}
	
	/**
	 * 登录接口
	 * 
	 * @param activity
	 */
	public void login(Activity activity){
		User.getInstance().login(activity);
	}

	/**
	 * 注销接口
	 * @param context
	 */
	public void logout(Activity context) {
		User.getInstance().logout(context);
	}

	public void exit(final Activity context) {
		// When the platform shows its own exit screen, exit goes straight to it. Otherwise a local
		// dialog calls the same platform exit only on the positive button, and the negative button
		// just dismisses.
		boolean showExitDialog = Platform.getInstance().isShowExitDialog();
		if(showExitDialog) {
			//调用平台的退出，让平台显示退出界面
			Sdk.getInstance().exit(context);
		} else {
			//游戏自己显示退出界面
			new AlertDialog.Builder(context)
			.setTitle("退出")
			.setMessage("是否退出游戏?")
			.setPositiveButton("确定", new DialogInterface.OnClickListener(){
				@Override
				public void onClick(DialogInterface dialog, int which) {
					Sdk.getInstance().exit(context);
				}
			}).setNegativeButton("取消", null).show();
		}
		
	}
	public void submitExtendData(Activity activity, UserExtraData userExtraData) {
		LogUtil.i("submitExtendData dataType: " + userExtraData.getDataType());
		// Data type 2 sets the create-role flag passed to setGameRoleInfo; any other type passes
		// false.
		boolean isCreateRole = userExtraData.getDataType() == 2;
		
		GameRoleInfo gameRole = new GameRoleInfo();
		gameRole.setServerID(userExtraData.getServerID()); //角色所在服务器ID
		gameRole.setServerName(userExtraData.getServerName());//角色所在服务器名称
		gameRole.setGameRoleName(userExtraData.getRoleName());//角色名
		gameRole.setGameRoleID(userExtraData.getRoleID());//角色id
		gameRole.setGameBalance(userExtraData.getMoneyNum());//角色游戏内货币，如果没有可传"游戏无此设置"
		gameRole.setVipLevel(userExtraData.getVipLevel());//vip等级
		gameRole.setGameUserLevel(userExtraData.getRoleLevel());//角色等级
		gameRole.setPartyName(userExtraData.getPartyName());//角色所属帮派，如果没有可传"无帮派"
		gameRole.setRoleCreateTime(userExtraData.getRoleCreateTime());//角色创建时间，10位数时间戳
		gameRole.setPartyId(userExtraData.getPartyID());//角色所属帮派id，如果没有可传"无帮派"
		gameRole.setGameRoleGender(userExtraData.getSex());//角色性别
		// Fields with no source in UserExtraData get fixed placeholder strings. Party role id and
		// name reuse the role's own id and name, and both profession id and name take getPro().
		gameRole.setGameRolePower("游戏无此设置");// 角色战力， 如果没有可传"游戏无此设置"
		gameRole.setPartyRoleId(userExtraData.getRoleID());// 角色在帮派中的id ，如果没有可传"无帮派"
		gameRole.setPartyRoleName(userExtraData.getRoleName());// 角色在帮派中的名称， 如果没有可传"无帮派"
		gameRole.setProfessionId(userExtraData.getPro());//角色职业id，如果没有可填无
		gameRole.setProfession(userExtraData.getPro());// 角色职业名称， 如果没有可传"无职业"
		gameRole.setFriendlist("无");//用户好友关系列表, 如果没有可传"无"
		
		User.getInstance().setGameRoleInfo(activity, gameRole, isCreateRole);
	}
	public void pay(Activity activity, PayParams payParams) {

		// The role carries only the fields PayParams supplies, with an empty party name.
		GameRoleInfo gameRole = new GameRoleInfo();
		gameRole.setServerID(payParams.getServerId());// 所在服务器id
		gameRole.setServerName(payParams.getServerName());// 所在服务器名称
		gameRole.setGameRoleName(payParams.getRoleName());// 角色名
		gameRole.setGameRoleID(payParams.getRoleId());// 角色id
		gameRole.setGameUserLevel(payParams.getRoleLevel());// 角色等级
		gameRole.setVipLevel(payParams.getVip());
		gameRole.setGameBalance(payParams.getCoin());// 角色游戏币数量
		gameRole.setPartyName("");// 帮派名称
		
		OrderInfo order = new OrderInfo();
		order.setCpOrderID(payParams.getOrderID());// 订单号
		order.setGoodsName(payParams.getProductName());// 商品名称
		order.setCount(payParams.getCoinNum());// 商品数量
		order.setAmount(payParams.getBuyNum());// 金额
		order.setGoodsID(payParams.getProductId());// 商品ID
		order.setExtrasParams(payParams.getExtension());// 支付扩展字段
		
		// The result arrives later through the PayNotifier registered in initQkNotifiers, not as a
		// return value.
		Payment.getInstance().pay(activity, order, gameRole);
	}
	public boolean isFunctionSupported(Activity activity, int functionCode) {
		// Only the function code reaches the platform's Extend singleton for the support check.
		return Extend.getInstance().isFunctionSupported(functionCode);
	}
	public void callFunction(Activity activity, int functionCode, String params) {
		Extend.getInstance().callFunction(activity, functionCode);
	}

}
