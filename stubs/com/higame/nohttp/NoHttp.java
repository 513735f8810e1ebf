// Stand-in for an HTTP library repackaged as com.higame.nohttp, which no registry serves.
package com.higame.nohttp;

import android.content.Context;

/**
 * Keeps the context that requests are made from.
 */
public class NoHttp {
	private static Context context;

	public static void initialize(Context context) {
		NoHttp.context = context;
	}
}
