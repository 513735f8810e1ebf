// Stand-in for an HTTP library repackaged as com.higame.nohttp, which no registry serves.
package com.higame.nohttp;

/**
 * The library's log settings; the stand-in makes no requests, so it logs nothing.
 */
public class Logger {
	public static void setDebug(boolean debug) {
	}

	public static void setTag(String tag) {
	}
}
