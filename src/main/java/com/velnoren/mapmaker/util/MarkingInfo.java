package com.velnoren.mapmaker.util;

import com.google.android.gms.maps.model.LatLng;

/**
 * One place marked on an app's map: its row id (0 until it is stored), name, type, description,
 * position and who marked it.
 */
public class MarkingInfo {

	public long id;
	public String name;
	public String type;
	public String description;
	public LatLng position;
	public String markedBy;

	public MarkingInfo(long id, String name, String type, String description, LatLng position, String markedBy) {
		this.id = id;
		this.name = name;
		this.type = type;
		this.description = description;
		this.position = position;
		this.markedBy = markedBy;
	}
}
