// Stand-in for the wenxianuc platform SDK (sign-in and billing).
package com.wenxianuc.entity;

import java.util.HashMap;
import java.util.Map;

/**
 * An order to pay.
 */
public class OrderInfo {
	private final Map<String, Object> values = new HashMap<>();

	/** What the setter of that name was given, e.g. get("cpOrderID"). */
	public Object get(String name) {
		return values.get(name);
	}

	public void setCpOrderID(String cpOrderID) {
		values.put("cpOrderID", cpOrderID);
	}

	public void setGoodsName(String goodsName) {
		values.put("goodsName", goodsName);
	}

	public void setCount(int count) {
		values.put("count", count);
	}

	public void setAmount(double amount) {
		values.put("amount", amount);
	}

	public void setGoodsID(String goodsID) {
		values.put("goodsID", goodsID);
	}

	public void setExtrasParams(String extrasParams) {
		values.put("extrasParams", extrasParams);
	}
}
