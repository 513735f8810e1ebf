// Stand-in for the wenxianuc platform SDK (sign-in and billing).
package com.wenxianuc;

import android.app.Activity;

import com.wenxianuc.entity.GameRoleInfo;
import com.wenxianuc.entity.UserInfo;

import java.util.UUID;

/**
 * Signs in a new guest account at each login; keeps the role data it is given.
 */
public class User {
	private static User instance;
	private UserInfo userInfo;
	private GameRoleInfo gameRoleInfo;
	private boolean createRole;

	public static User getInstance() {
		if(instance == null) {
			instance = new User();
		}
		return instance;
	}

	public void login(Activity activity) {
		String uid = UUID.randomUUID().toString();
		userInfo = new UserInfo(uid, UUID.randomUUID().toString(), "guest-" + uid.substring(0, 8));
		Platform.getInstance().getLoginNotifier().onSuccess(userInfo);
	}

	public void logout(Activity activity) {
		userInfo = null;
		Platform.getInstance().getLogoutNotifier().onSuccess();
	}

	public void setGameRoleInfo(Activity activity, GameRoleInfo gameRoleInfo, boolean createRole) {
		this.gameRoleInfo = gameRoleInfo;
		this.createRole = createRole;
	}

	/** The account signed in, null when none is. */
	public UserInfo getUserInfo() {
		return userInfo;
	}

	public GameRoleInfo getGameRoleInfo() {
		return gameRoleInfo;
	}

	public boolean isCreateRole() {
		return createRole;
	}
}
