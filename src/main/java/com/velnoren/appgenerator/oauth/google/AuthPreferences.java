/*
 * Wraps one private preferences file named auth. Each setter commits straight away, and the
 * getters return null or false when nothing has been stored.
 */
package com.velnoren.appgenerator.oauth.google;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in Google account, its token and whether the user has used the server's test key,
 * kept in the app's shared preferences.
 */
public class AuthPreferences {

	private static final String KEY_USER = "user";
	private static final String KEY_TOKEN = "token";
	private static final String KEY_TEST_KEY_USED = "isTestKeyUsed";

	private final SharedPreferences preferences;

	public AuthPreferences(Context context) {
		preferences = context.getSharedPreferences("auth", Context.MODE_PRIVATE);
	}

	public void setUser(String user) {
		// commit writes synchronously, so the value is stored before the setter returns.
		preferences.edit().putString(KEY_USER, user).commit();
	}

	public void setToken(String token) {
		preferences.edit().putString(KEY_TOKEN, token).commit();
	}

	public void setKeyUsed(boolean isKeyUsed) {
		preferences.edit().putBoolean(KEY_TEST_KEY_USED, isKeyUsed).commit();
	}

	public String getUser() {
		return preferences.getString(KEY_USER, null);
	}

	public String getToken() {
		return preferences.getString(KEY_TOKEN, null);
	}

	public boolean isKeyUsed() {
		// Defaults to false, so a fresh install offers the test key.
		return preferences.getBoolean(KEY_TEST_KEY_USED, false);
	}
}
