/*
 * Stand-in for the Google Maps Android API, which no registry here serves. It renders nothing: it
 * keeps what the app adds to the map so that the app runs and can be tested.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view that shows a map.
 */
public class MapView extends FrameLayout {

	private final GoogleMap map = new GoogleMap();

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Never null here, whereas the real getMap could return null.
	 */
	public GoogleMap getMap() {
		return map;
	}
}
