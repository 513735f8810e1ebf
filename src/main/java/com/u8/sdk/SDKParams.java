package com.u8.sdk;

import java.util.Properties;

/**
 * The settings read from the asset developer_config.properties.
 */
public class SDKParams {
	private final Properties configs;

	public SDKParams(Properties configs) {
		this.configs = configs;
	}

	public String getString(String key) {
		return configs.getProperty(key);
	}

	/** 0 when the key is absent. */
	public int getInt(String key) {
		String value = getString(key);
		return value == null ? 0 : Integer.parseInt(value.trim());
	}
}
