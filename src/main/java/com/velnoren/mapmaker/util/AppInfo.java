package com.velnoren.mapmaker.util;

import java.io.Serializable;

/**
 * One saved app: its row id, name and description. It travels between screens as the "appInfo"
 * extra.
 */
public class AppInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private final int appId;
	private final String appName;
	private final String appDescription;

	/**
	 * An appId of 0 stands for no app.
	 */
	public AppInfo(int appId, String appName, String appDescription) {
		this.appId = appId;
		this.appName = appName;
		this.appDescription = appDescription;
	}

	public int getAppId() {
		return appId;
	}

	public String getAppName() {
		return appName;
	}

	public String getAppDescription() {
		return appDescription;
	}
}
