package com.u8.sdk;

/**
 * Set by the game on U8SDK: receives every result of the SDK.
 */
public interface IU8SDKListener {
	void onCallback(int type, int code, String data);
}
