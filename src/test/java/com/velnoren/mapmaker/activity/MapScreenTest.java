/*
 * Reaches the map screen the way a user does. The setup saves one app, taps row 0 of the home list
 * and builds the map activity from the intent that tap started. Helpers pick slide-menu items by
 * label, fill in and confirm the marking form in the newest dialog, and find markers by title.
 * Touches are made by calling the activity's map handlers directly. Each test then checks the map,
 * the menu and the store, sometimes after reopening the screen.
 */
package com.velnoren.mapmaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.velnoren.appgenerator.Wait;
import com.velnoren.appgenerator.activity.AppGenMapMakerActivity;
import com.velnoren.appgenerator.activity.AppGeneratorMainActivity;
import com.velnoren.makemymapp.R;
import com.velnoren.mapmaker.boundary.MapMode;
import com.velnoren.mapmaker.sqllite.SQLLiteManager;
import com.velnoren.mapmaker.util.MarkingInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The map screen opened from the home list: slide menu, markers and boundary.
 */
@RunWith(RobolectricTestRunner.class)
public class MapScreenTest {

	private SQLLiteManager store;
	/**
	 * Reassigned when a test reopens the screen. The helpers read this field, so they always act
	 * on the newest activity.
	 */
	private MapMakerActivity map;

	@Before
	public void openMapFromHomeList() {
		store = SQLLiteManager.getInstance(RuntimeEnvironment.getApplication());
		// This app must be row 0 of the home list, because openMap always taps that row.
		store.saveAppDetailsInfo("City Guide", "", "code");
		map = openMap();
	}

	private MapMakerActivity openMap() {
		AppGeneratorMainActivity home = Robolectric.buildActivity(AppGeneratorMainActivity.class).setup().get();
		ListView list = (ListView) home.findViewById(R.id.list_view);
		// Builds the row views from the adapter, so that the click below has a row to hit.
		shadowOf(list).populateItems();
		shadowOf(list).performItemClick(0);
		// Robolectric records the intent instead of starting the activity. Building from that
		// intent passes on whatever extras the home screen set.
		Intent intent = shadowOf(home).getNextStartedActivity();
		return Robolectric.buildActivity(AppGenMapMakerActivity.class, intent).setup().get();
	}

	private List<String> menu() {
		ListAdapter adapter = ((ListView) map.findViewById(R.id.actions)).getAdapter();
		List<String> items = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			items.add((String) adapter.getItem(i));
		}
		return items;
	}

	/**
	 * Fails here if the slide button does not show the menu or if the pick does not hide it. A
	 * label that is not in the menu gives index -1.
	 */
	private void choose(String item) {
		ListView menu = (ListView) map.findViewById(R.id.actions);
		map.findViewById(R.id.slide_button).performClick();
		assertEquals(View.VISIBLE, menu.getVisibility());
		shadowOf(menu).performItemClick(menu().indexOf(item));
		assertEquals(View.GONE, menu.getVisibility());
	}

	private AlertDialog latestDialog() {
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	private void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Goes on only once the dialog is dismissed, so that later steps see what its button did.
		Wait.until(() -> !dialog.isShowing());
	}

	private void fillMarkForm(String name, String type, String description) {
		// The newest dialog must be the marking form, opened either by a long press or by the info
		// window's edit button.
		AlertDialog form = latestDialog();
		((EditText) form.findViewById(R.id.locationname)).setText(name);
		((EditText) form.findViewById(R.id.locationtype)).setText(type);
		((EditText) form.findViewById(R.id.description)).setText(description);
		click(form, DialogInterface.BUTTON_POSITIVE);
	}

	private Marker markerNamed(String name) {
		// A linear search over the keys of the markers map. If a title is repeated, whichever
		// marker comes first in key order is returned.
		for (Marker marker : map.markers.keySet()) {
			if (name.equals(marker.getTitle())) {
				return marker;
			}
		}
		throw new AssertionError("no marker " + name);
	}

	@Test
	public void mapOpensForTheTappedAppWithTheAppGeneratorMenu() {
		assertEquals("City Guide", map.getTitle().toString());
		assertEquals(Arrays.asList("Clear all markers", "Draw boundary", "Generate app", "Sign in"), menu());
	}

	@Test
	public void markedPlacesAreKeptWithTheirTypeAndShownAgain() {
		map.onMapLongClick(new LatLng(17.38, 78.48));
		fillMarkForm("Main branch", "Bank", "open on Sundays");
		map.onMapLongClick(new LatLng(17.40, 78.50));
		// "Aquarium" is not a listed type, so the store is expected to hold it as "Other".
		fillMarkForm("Fish house", "Aquarium", "");
		assertEquals(2, map.markers.size());

		// This is a new activity, so both markers must come back from what the store kept.
		map = openMap();
		assertEquals(2, map.markers.size());
		List<MarkingInfo> stored = store.getAllAppMarkingInfos();
		// Rows come back in the order they were marked, and markedBy is "admin" even though the
		// test never supplies it.
		assertEquals("Bank", stored.get(0).type);
		assertEquals("Other", stored.get(1).type);
		assertEquals("admin", stored.get(0).markedBy);
		assertEquals(new LatLng(17.38, 78.48), markerNamed("Main branch").getPosition());
	}

	@Test
	public void aMarkerIsEditedAndDeletedFromItsInfoWindow() {
		map.onMapLongClick(new LatLng(1, 2));
		fillMarkForm("Main branch", "Bank", "");
		map.onMapLongClick(new LatLng(3, 4));
		fillMarkForm("Old well", "Tank", "");

		// True means the activity handled the tap and showed its info window.
		assertTrue(map.onMarkerClick(markerNamed("Main branch")));
		AlertDialog infoWindow = latestDialog();
		assertEquals(View.VISIBLE, infoWindow.findViewById(R.id.balloon_delete).getVisibility());
		infoWindow.findViewById(R.id.balloon_edit).performClick();
		AlertDialog form = latestDialog();
		assertEquals("Main branch", ((EditText) form.findViewById(R.id.locationname)).getText().toString());
		fillMarkForm("Head office", "Office", "moved");
		// Edit rewrites the first row. After the later delete only this row remains, which shows
		// that no row was added.
		assertEquals("Head office", store.getAllAppMarkingInfos().get(0).name);
		assertEquals("Office", store.getAllAppMarkingInfos().get(0).type);

		Marker well = markerNamed("Old well");
		map.onMarkerClick(well);
		latestDialog().findViewById(R.id.balloon_delete).performClick();
		// Delete takes the marker off the map and removes only its own row from the store.
		assertFalse(well.isVisible());
		assertEquals(1, store.getAllAppMarkingInfos().size());
		assertEquals("Head office", store.getAllAppMarkingInfos().get(0).name);
	}

	@Test
	public void clearAllMarkersEmptiesMapAndStoreAfterYes() {
		map.onMapLongClick(new LatLng(1, 2));
		fillMarkForm("Main branch", "Bank", "");
		Marker marker = markerNamed("Main branch");

		choose("Clear all markers");
		click(latestDialog(), DialogInterface.BUTTON_NEGATIVE);
		assertTrue(marker.isVisible());
		choose("Clear all markers");
		click(latestDialog(), DialogInterface.BUTTON_POSITIVE);
		assertFalse(marker.isVisible());
		assertTrue(store.getAllAppMarkingInfos().isEmpty());
	}

	@Test
	public void aDrawnBoundaryIsSavedAndEditedFromTheStoredPoints() {
		choose("Draw boundary");
		assertEquals(MapMode.DRAW, map.mapMode);
		assertEquals(Arrays.asList("Clear all markers", "Map mode", "Generate app", "Sign in"), menu());
		map.onMapClick(new LatLng(1, 1));
		map.onMapClick(new LatLng(1, 2));
		map.onMapClick(new LatLng(2, 2));
		// Undo drops the last tap, (2,2), and leaves two points.
		map.findViewById(R.id.undoDraw).performClick();
		assertEquals(Arrays.asList(new LatLng(1, 1), new LatLng(1, 2)), map.boundaryLine.getPoints());
		// Save keeps exactly the line's points and switches back to map mode. A saved boundary
		// turns the menu item into "Edit Boundary".
		map.findViewById(R.id.saveBoundary).performClick();

		assertEquals(MapMode.MAP, map.mapMode);
		assertEquals(View.GONE, map.findViewById(R.id.saveBoundary).getVisibility());
		assertEquals(Arrays.asList(new LatLng(1, 1), new LatLng(1, 2)), store.getDrawAreaInfo());
		assertEquals(Arrays.asList("Clear all markers", "Edit Boundary", "Generate app", "Sign in"), menu());

		choose("Edit Boundary");
		assertEquals(MapMode.EDIT, map.mapMode);
		assertEquals(Arrays.asList(new LatLng(1, 1), new LatLng(1, 2)), map.boundaryPoints);
		map.findViewById(R.id.clearBoundary).performClick();
		assertTrue(map.boundaryLine.getPoints().isEmpty());
	}

	@Test
	public void mapModeLeavesDrawingAndLongPressMarksAgain() {
		choose("Draw boundary");
		map.onMapLongClick(new LatLng(1, 2));
		// In draw mode a long press opens no marking form, so no dialog has been shown yet.
		assertEquals(null, ShadowAlertDialog.getLatestDialog());
		choose("Map mode");
		assertEquals(MapMode.MAP, map.mapMode);
		map.onMapClick(new LatLng(1, 1));
		assertTrue(map.boundaryPoints.isEmpty());
		map.onMapLongClick(new LatLng(1, 2));
		fillMarkForm("Gate", "Park", "");
		assertEquals(1, store.getAllAppMarkingInfos().size());
	}
}
