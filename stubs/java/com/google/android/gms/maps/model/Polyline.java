/*
 * Stand-in for the Google Maps Android API, which no registry here serves. It renders nothing: it
 * keeps what the app adds to the map so that the app runs and can be tested.
 */
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A line on the map.
 */
public final class Polyline {

	private final List<Polyline> polylines;
	private final List<LatLng> points;

	public Polyline(List<Polyline> polylines, PolylineOptions options) {
		this.polylines = polylines;
		this.points = new ArrayList<LatLng>(options.points);
	}

	public void remove() {
		polylines.remove(this);
	}

	public List<LatLng> getPoints() {
		return new ArrayList<LatLng>(points);
	}
}
