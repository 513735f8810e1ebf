/*
 * Role snapshot the game hands to IUser.submitExtraData. U8QuickSDK.submitExtendData copies its
 * fields into a platform GameRoleInfo and passes dataType 2 as the create-role flag; any other
 * value passes false. Some fields fill more than one platform key.
 */
package com.u8.sdk;

/**
 * Role data the game submits; data type 2 is the creation of a role.
 */
public class UserExtraData {
	/**
	 * 2 marks a role just created. The default of 0, and any other value such as 3, passes false.
	 */
	private int dataType;
	private String serverID;
	private String serverName;
	/**
	 * Fills both the role name and the role's name within its party.
	 */
	private String roleName;
	/**
	 * Fills both the role id and the role's id within its party.
	 */
	private String roleID;
	/**
	 * Sent as the role's game balance.
	 */
	private String moneyNum;
	private String vipLevel;
	private String roleLevel;
	private String partyName;
	private String roleCreateTime;
	private String partyID;
	private String sex;
	/**
	 * Fills both the profession id and the profession name.
	 */
	private String pro;

	public int getDataType() {
		return dataType;
	}

	public void setDataType(int dataType) {
		this.dataType = dataType;
	}

	public String getServerID() {
		return serverID;
	}

	public void setServerID(String serverID) {
		this.serverID = serverID;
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

	public String getRoleID() {
		return roleID;
	}

	public void setRoleID(String roleID) {
		this.roleID = roleID;
	}

	public String getMoneyNum() {
		return moneyNum;
	}

	public void setMoneyNum(String moneyNum) {
		this.moneyNum = moneyNum;
	}

	public String getVipLevel() {
		return vipLevel;
	}

	public void setVipLevel(String vipLevel) {
		this.vipLevel = vipLevel;
	}

	public String getRoleLevel() {
		return roleLevel;
	}

	public void setRoleLevel(String roleLevel) {
		this.roleLevel = roleLevel;
	}

	public String getPartyName() {
		return partyName;
	}

	public void setPartyName(String partyName) {
		this.partyName = partyName;
	}

	public String getRoleCreateTime() {
		return roleCreateTime;
	}

	public void setRoleCreateTime(String roleCreateTime) {
		this.roleCreateTime = roleCreateTime;
	}

	public String getPartyID() {
		return partyID;
	}

	public void setPartyID(String partyID) {
		this.partyID = partyID;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getPro() {
		return pro;
	}

	public void setPro(String pro) {
		this.pro = pro;
	}
}
