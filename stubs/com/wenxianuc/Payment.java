// Stand-in for the wenxianuc platform SDK (sign-in and billing).
package com.wenxianuc;

import android.app.Activity;

import com.wenxianuc.entity.GameRoleInfo;
import com.wenxianuc.entity.OrderInfo;

/**
 * Bills nothing: every order is kept and answered unpaid.
 */
public class Payment {
	private static Payment instance;
	private OrderInfo order;
	private GameRoleInfo gameRole;

	public static Payment getInstance() {
		if(instance == null) {
			instance = new Payment();
		}
		return instance;
	}

	public void pay(Activity activity, OrderInfo order, GameRoleInfo gameRole) {
		this.order = order;
		this.gameRole = gameRole;
		Platform.getInstance().getPayNotifier().onFailed((String) order.get("cpOrderID"), "unpaid", "no billing service");
	}

	/** The last order asked for. */
	public OrderInfo getOrder() {
		return order;
	}

	public GameRoleInfo getGameRole() {
		return gameRole;
	}
}
