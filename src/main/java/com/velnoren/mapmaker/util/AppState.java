package com.velnoren.mapmaker.util;

/**
 * The app that is open on the map screen, shared by all screens. The home screen fills it in
 * before it starts the map.
 */
public enum AppState {

	INSTANCE;

	public int appId;
	public String appName;
	public String homeActivityFQN;
	public String appgenFQN;
}
