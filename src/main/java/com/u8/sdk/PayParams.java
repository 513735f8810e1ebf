/*
 * Carries one order and the role paying for it from the game to U8QuickSDK.pay. That method copies
 * the server, role, vip and coin fields into a platform GameRoleInfo and the order fields into an
 * OrderInfo. Pay callbacks then answer with a JSON payload keyed by this order's id. Unset strings
 * stay null and unset counts stay 0.
 */
package com.u8.sdk;

/**
 * An order the game asks to pay, with the role that pays it.
 */
public class PayParams {
	private String serverId;
	private String serverName;
	private String roleName;
	private String roleId;
	private String roleLevel;
	private String vip;
	/**
	 * Sent to the platform as the role's game balance.
	 */
	private String coin;
	/**
	 * Goes to the platform as the game's order id. Every pay callback returns it as cp_order_id,
	 * which is how the game matches a result to its order.
	 */
	private String orderID;
	private String productName;
	/**
	 * Passed on as the order's count, not its amount.
	 */
	private int coinNum;
	/**
	 * Passed on as the order's amount. In the tests, setBuyNum(6) reaches the platform order as an
	 * amount of 6.0.
	 */
	private int buyNum;
	private String productId;
	/**
	 * Sent as the order's extras params. Failure and cancel callbacks report extras_params as an
	 * empty string rather than this value.
	 */
	private String extension;

	public String getServerId() {
		return serverId;
	}

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}

	public String getServerName() {
		return serverName;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public String getRoleLevel() {
		return roleLevel;
	}

	public void setRoleLevel(String roleLevel) {
		this.roleLevel = roleLevel;
	}

	public String getVip() {
		return vip;
	}

	public void setVip(String vip) {
		this.vip = vip;
	}

	public String getCoin() {
		return coin;
	}

	public void setCoin(String coin) {
		this.coin = coin;
	}

	public String getOrderID() {
		return orderID;
	}

	public void setOrderID(String orderID) {
		this.orderID = orderID;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public int getCoinNum() {
		return coinNum;
	}

	public void setCoinNum(int coinNum) {
		this.coinNum = coinNum;
	}

	public int getBuyNum() {
		return buyNum;
	}

	public void setBuyNum(int buyNum) {
		this.buyNum = buyNum;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getExtension() {
		return extension;
	}

	public void setExtension(String extension) {
		this.extension = extension;
	}
}
