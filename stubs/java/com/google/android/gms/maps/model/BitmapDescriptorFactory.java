/*
 * Stand-in for the Google Maps Android API, which no registry here serves. It renders nothing: it
 * keeps what the app adds to the map so that the app runs and can be tested.
 */
package com.google.android.gms.maps.model;

/**
 * Makes marker images.
 */
public final class BitmapDescriptorFactory {

	private BitmapDescriptorFactory() {
	}

	/**
	 * Needs no setup here. The real factory throws if the maps library has not been initialised.
	 */
	public static BitmapDescriptor fromResource(int resourceId) {
		return new BitmapDescriptor(resourceId);
	}
}
