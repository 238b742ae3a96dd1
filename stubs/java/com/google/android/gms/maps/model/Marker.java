/*
 * Stand-in for the Google Maps Android API, which no registry here serves. It renders nothing: it
 * keeps what the app adds to the map so that the app runs and can be tested.
 */
package com.google.android.gms.maps.model;

import java.util.List;

/**
 * A marker on the map; it is gone from the map once removed.
 */
public final class Marker {

	private final List<Marker> markers;
	private final LatLng position;
	private String title;
	private String snippet;
	private BitmapDescriptor icon;

	public Marker(List<Marker> markers, MarkerOptions options) {
		this.markers = markers;
		this.position = options.position;
		this.title = options.title;
		this.snippet = options.snippet;
		this.icon = options.icon;
	}

	public LatLng getPosition() {
		return position;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setSnippet(String snippet) {
		this.snippet = snippet;
	}

	public void setIcon(BitmapDescriptor icon) {
		this.icon = icon;
	}

	/**
	 * True while the map still holds the marker. The real Marker reports its setVisible flag
	 * instead.
	 */
	public boolean isVisible() {
		return markers.contains(this);
	}

	public void remove() {
		markers.remove(this);
	}
}
