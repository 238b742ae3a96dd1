/*
 * Stand-in for the Google Maps Android API, which no registry here serves. It renders nothing: it
 * keeps what the app adds to the map so that the app runs and can be tested.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The map: the markers and lines on it and the listeners that its touches go to.
 */
public final class GoogleMap {

	/**
	 * A tap on the map.
	 */
	public interface OnMapClickListener {
		void onMapClick(LatLng point);
	}

	/**
	 * A long press on the map.
	 */
	public interface OnMapLongClickListener {
		void onMapLongClick(LatLng point);
	}

	/**
	 * A tap on a marker; true when the listener has handled it.
	 */
	public interface OnMarkerClickListener {
		boolean onMarkerClick(Marker marker);
	}

	private final List<Marker> markers = new ArrayList<Marker>();
	private final List<Polyline> polylines = new ArrayList<Polyline>();
	/**
	 * The setters store these listeners but nothing here calls them. The real map calls them on
	 * taps, long presses and marker taps.
	 */
	private OnMapClickListener onMapClickListener;
	private OnMapLongClickListener onMapLongClickListener;
	private OnMarkerClickListener onMarkerClickListener;

	public Marker addMarker(MarkerOptions options) {
		Marker marker = new Marker(markers, options);
		markers.add(marker);
		return marker;
	}

	public Polyline addPolyline(PolylineOptions options) {
		Polyline polyline = new Polyline(polylines, options);
		polylines.add(polyline);
		return polyline;
	}

	/**
	 * Removes every marker and line.
	 */
	public void clear() {
		markers.clear();
		polylines.clear();
	}

	public void setOnMapClickListener(OnMapClickListener listener) {
		onMapClickListener = listener;
	}

	public void setOnMapLongClickListener(OnMapLongClickListener listener) {
		onMapLongClickListener = listener;
	}

	public void setOnMarkerClickListener(OnMarkerClickListener listener) {
		onMarkerClickListener = listener;
	}
}
