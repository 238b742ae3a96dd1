/*
 * Maps each slide-out menu action to its on-screen label and back, so a tapped label string can be
 * turned into its constant.
 */
package com.velnoren.appgenerator.util;

public enum AppGenSlideOutMenu {

	GENERATEMAP("Generate app"),
	CLEARALLMARKERS("Clear all markers"),
	SIGNIN("Sign in"),
	SIGNOUT("Sign out"),
	DRAWAREA("Draw boundary"),
	MAPMODE("Map mode"),
	SHOWBOUNDARY("Show Boundary"),
	EDITBOUNDARY("Edit Boundary");
	
	private String menuItem;
	
	AppGenSlideOutMenu(String menuItem) {
		this.menuItem =  menuItem;
	}
	
	public String getMenuItem() {
		return menuItem;
	}
	
	/**
	 * Scans values() with exact, case-sensitive equals, so an unknown or null label ends in the
	 * IllegalStateException.
	 */
	public static AppGenSlideOutMenu getMenuItemEnum(String itemValue) {
		for (AppGenSlideOutMenu menuItem : values()) {
			if(menuItem.getMenuItem().equals(itemValue)) {
				return menuItem;
			}
		}
		throw new IllegalStateException("We should not come here, Problem could be with Slideout menu item values");
	}
}
