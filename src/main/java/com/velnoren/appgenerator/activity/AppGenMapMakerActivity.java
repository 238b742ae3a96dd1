/*
 * Extends the map editor with app-generation entries in its slide-out menu. getSlideMenuItems
 * builds that menu from the parent's items plus entries picked by the current map mode, the stored
 * draw area and the saved sign-in state. showFragment sends any item the parent leaves unhandled
 * to sign-in or sign-out, app generation, a map-mode change or clearing all markers. The
 * GENERATEMAP case reads the authPreferences field that getSlideMenuItems assigns, so it relies on
 * the menu having been built first.
 */
package com.velnoren.appgenerator.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.velnoren.appgenerator.oauth.google.AuthActivity;
import com.velnoren.appgenerator.oauth.google.AuthPreferences;
import com.velnoren.appgenerator.util.AppGenSlideOutMenu;
import com.velnoren.appgenerator.util.AppGenerator;
import com.velnoren.mapmaker.activity.MapMakerActivity;
import com.velnoren.mapmaker.boundary.MapMode;
import com.velnoren.mapmaker.sqllite.SQLLiteManager;
import com.google.android.gms.maps.model.LatLng;

import java.util.LinkedList;
import java.util.List;

public class AppGenMapMakerActivity extends MapMakerActivity{

	/**
	 * Recreated on every menu build and read later when GENERATEMAP is chosen.
	 */
	private AuthPreferences authPreferences;
	/**
	 * Replaced with the stored draw-area points on each menu build; a non-empty list means a
	 * boundary has been saved.
	 */
	private LinkedList<LatLng> drawCoordinates = new LinkedList<LatLng>();
	
	@Override
	public void onConfigurationChanged(Configuration config) {
	    super.onConfigurationChanged(config);
	}

	/**
	 * The parent's list must be mutable, since entries are appended after it. Example: in MAP
	 * mode, with a saved boundary and a signed-in user, the parent items are followed by
	 * CLEARALLMARKERS, EDITBOUNDARY, GENERATEMAP and SIGNOUT, because DRAWAREA is added and then
	 * removed.
	 */
	@Override
	protected List<String> getSlideMenuItems() {
		
    	// Get Map menu items and add 
    	List<String> menuItems = super.getSlideMenuItems();
    	
    	// Add clear all the marker option to slide menu
    	menuItems.add(AppGenSlideOutMenu.CLEARALLMARKERS.getMenuItem());

    	// Set DrawArea / Map option based on map mode.
		if (mapMode == MapMode.DRAW) {
			menuItems.add(AppGenSlideOutMenu.MAPMODE.getMenuItem());
		} else {
			menuItems.add(AppGenSlideOutMenu.DRAWAREA.getMenuItem());
		}

		SQLLiteManager manager = SQLLiteManager.getInstance(getApplicationContext());
		drawCoordinates = manager.getDrawAreaInfo();

		// A saved boundary swaps the draw entry for the edit entry; in DRAW mode the remove finds
		// no DRAWAREA and leaves the list unchanged.
		if (!drawCoordinates.isEmpty()) {
			menuItems.add(AppGenSlideOutMenu.EDITBOUNDARY.getMenuItem());
			menuItems.remove(AppGenSlideOutMenu.DRAWAREA.getMenuItem());
		}
		
		menuItems.add(AppGenSlideOutMenu.GENERATEMAP.getMenuItem());
	
		authPreferences = new AuthPreferences(this);
	
		// Counts as signed in only when both the user and the token are present.
		if (authPreferences.getUser() != null
				&& authPreferences.getToken() != null) {
			menuItems.add(AppGenSlideOutMenu.SIGNOUT.getMenuItem());
		} else {
			menuItems.add(AppGenSlideOutMenu.SIGNIN.getMenuItem());
		}
	    return menuItems;
	}

	/**
	 * Items the parent handles return straight away; every other item is matched to its enum value
	 * and acted on here.
	 */
	@Override
	protected boolean showFragment(String itemAtPosition) {

    	boolean showFragment = super.showFragment(itemAtPosition);
    	
    	if(!showFragment) {
    		
    		// Slide menu item selection from class
    	    AppGenSlideOutMenu slideOutMenu = AppGenSlideOutMenu.getMenuItemEnum(itemAtPosition);
    	    
    	    switch (slideOutMenu) {
			case SIGNIN:
				Intent intent = new Intent(AppGenMapMakerActivity.this, AuthActivity.class);
				intent.putExtra("action", AppGenSlideOutMenu.SIGNIN.getMenuItem());
				// Request codes 3, 4 and 5 get no handling in onActivityResult beyond the
				// parent's.
				startActivityForResult(intent, 3);
				break;
			case SIGNOUT:
				Intent signoutIntent = new Intent(AppGenMapMakerActivity.this, AuthActivity.class);
				signoutIntent.putExtra("action", AppGenSlideOutMenu.SIGNOUT.getMenuItem());
				startActivityForResult(signoutIntent, 4);
				break;
			case GENERATEMAP:
				// Signed-in users open the APK form with their account; otherwise AuthActivity is
				// started with the GENERATE action and no result is awaited.
				if (authPreferences.getUser() != null
						&& authPreferences.getToken() != null) {
					Intent apkIntent = new Intent(AppGenMapMakerActivity.this, ApkFormActivity.class);
					apkIntent.putExtra("userAccount",authPreferences.getUser());
					startActivityForResult(apkIntent, 5);
					Toast.makeText(AppGenMapMakerActivity.this,"Select key to enable Generate app button",Toast.LENGTH_LONG).show();
				
				} else {
					Intent authIntent = new Intent(AppGenMapMakerActivity.this, AuthActivity.class);
					authIntent.putExtra("action", AppGenerator.GENERATE);
					startActivity(authIntent);
				}
				
				break;
			case DRAWAREA:
				setMapMode(MapMode.DRAW);
				break;
			case MAPMODE:
				setMapMode(MapMode.MAP);
				break;
			case EDITBOUNDARY:
				setMapMode(MapMode.EDIT);
				break;
			case CLEARALLMARKERS:
    			
    			// The confirmation dialog only appears when stored markings exist.
    			if (!SQLLiteManager.getInstance(getApplicationContext()).getAllAppMarkingInfos().isEmpty()) {
    				
    				// Captured as final so the anonymous Yes listener can show its toast.
    				final Context context = getBaseContext();
    				
    				 AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(AppGenMapMakerActivity.this);
 		 
    		        // set title
    		        alertDialogBuilder.setTitle("Are you sure want to delete all the markers from map...?");
 		 
    		        // set dialog message
    		        alertDialogBuilder.setMessage("Click Yes to Delete!").setCancelable(false)
    		            .setPositiveButton("Yes",new DialogInterface.OnClickListener() {
    		            public void onClick(DialogInterface dialog,int id) {

    		            	// Stored markings are deleted first, then everything drawn on the map
    		            	// is cleared, so both stay in step.
    		            	SQLLiteManager.getInstance(getApplicationContext()).clearAllAppMarkings();
    		            	googleMap.clear();
    		    			Toast.makeText(context, "All the markers are deleted successfully",Toast.LENGTH_LONG).show();

    		            }
    		          })
    		          .setNegativeButton("No", new DialogInterface.OnClickListener() {
    		            public void onClick(DialogInterface dialog,int id) {
    		            	dialog.cancel();
    		            }
    		          });
 		          
    		        AlertDialog alertDialog = alertDialogBuilder.create();
    		        alertDialog.show();
    			} else {
    				Toast.makeText(getApplicationContext(),"Oops..there are no markers to delete",Toast.LENGTH_LONG).show();
    			}
			
			break;
			default:
					
			}

    		// Switches the view back to the content for every item that reaches this point,
    		// including ones that match no case.
    		viewActionsContentView.showContent();
    	}
    	// Always reports the selection as handled.
    	return true;
	}

	@Override
	protected String getMarkedBy() {
		// Supplies the fixed value "admin" as the marker author to the parent.
		return "admin";
	}

	/**
	 * The markedBy argument is ignored; both buttons are shown for every marker.
	 */
	@Override
	protected void toggleBetweenDeleteEditButtons(String markedBy,
			ImageView deleteButton, ImageView editButton) {
		// Admin can delete and edit every marker
		
		deleteButton.setVisibility(View.VISIBLE);
		editButton.setVisibility(View.VISIBLE);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		
		super.onActivityResult(requestCode, resultCode, intent);
		
		// Only request code 3 is listed, and it does nothing.
		switch (requestCode) {
		case 3:
			break;
		}
	}
}
