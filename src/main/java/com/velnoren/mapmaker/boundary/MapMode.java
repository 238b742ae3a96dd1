/*
 * The three map modes; MapMakerActivity.setMapMode switches between them.
 */
package com.velnoren.mapmaker.boundary;

/**
 * What a tap on the map does: MAP places markers, DRAW starts a new boundary and EDIT changes the
 * stored one.
 */
public enum MapMode {
	DRAW, MAP, EDIT
}
