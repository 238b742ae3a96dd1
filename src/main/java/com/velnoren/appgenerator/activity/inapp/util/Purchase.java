/*
 * Holds the developer payload of an in-app purchase, fixed when it is constructed and read back
 * through the getter.
 */
package com.velnoren.appgenerator.activity.inapp.util;

/**
 * An in-app purchase record, with the developer payload the app sent along with it.
 */
public class Purchase {

	private final String developerPayload;

	public Purchase(String developerPayload) {
		this.developerPayload = developerPayload;
	}

	public String getDeveloperPayload() {
		return developerPayload;
	}
}
