// Stand-in for the wenxianuc platform SDK (sign-in and billing).
package com.wenxianuc.entity;

import java.util.HashMap;
import java.util.Map;

/**
 * A game role as the game describes it.
 */
public class GameRoleInfo {
	private final Map<String, Object> values = new HashMap<>();

	/** What the setter of that name was given, e.g. get("serverID"). */
	public Object get(String name) {
		return values.get(name);
	}

	public void setServerID(String serverID) {
		values.put("serverID", serverID);
	}

	public void setServerName(String serverName) {
		values.put("serverName", serverName);
	}

	public void setGameRoleName(String gameRoleName) {
		values.put("gameRoleName", gameRoleName);
	}

	public void setGameRoleID(String gameRoleID) {
		values.put("gameRoleID", gameRoleID);
	}

	public void setGameBalance(String gameBalance) {
		values.put("gameBalance", gameBalance);
	}

	public void setVipLevel(String vipLevel) {
		values.put("vipLevel", vipLevel);
	}

	public void setGameUserLevel(String gameUserLevel) {
		values.put("gameUserLevel", gameUserLevel);
	}

	public void setPartyName(String partyName) {
		values.put("partyName", partyName);
	}

	public void setRoleCreateTime(String roleCreateTime) {
		values.put("roleCreateTime", roleCreateTime);
	}

	public void setPartyId(String partyId) {
		values.put("partyId", partyId);
	}

	public void setGameRoleGender(String gameRoleGender) {
		values.put("gameRoleGender", gameRoleGender);
	}

	public void setGameRolePower(String gameRolePower) {
		values.put("gameRolePower", gameRolePower);
	}

	public void setPartyRoleId(String partyRoleId) {
		values.put("partyRoleId", partyRoleId);
	}

	public void setPartyRoleName(String partyRoleName) {
		values.put("partyRoleName", partyRoleName);
	}

	public void setProfessionId(String professionId) {
		values.put("professionId", professionId);
	}

	public void setProfession(String profession) {
		values.put("profession", profession);
	}

	public void setFriendlist(String friendlist) {
		values.put("friendlist", friendlist);
	}
}
