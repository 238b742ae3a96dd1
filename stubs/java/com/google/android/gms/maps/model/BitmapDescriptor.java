/*
 * Stand-in for the Google Maps Android API, which no registry here serves. It renders nothing: it
 * keeps what the app adds to the map so that the app runs and can be tested.
 */
package com.google.android.gms.maps.model;

/**
 * The image of a marker, here the drawable resource it comes from.
 */
public final class BitmapDescriptor {

	final int resourceId;

	BitmapDescriptor(int resourceId) {
		this.resourceId = resourceId;
	}
}
