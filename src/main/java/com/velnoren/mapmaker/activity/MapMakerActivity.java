/*
 * Shows the current app's markings and lets the user add, edit and delete them or draw a boundary.
 * onCreate registers this activity as the map's click, long-click and marker listener and then
 * loads the stored markings; mapMode decides what each gesture does. markers ties each map Marker
 * to its stored MarkingInfo, so that clicks and edits reach the database row. boundaryPoints and
 * boundaryLine hold the line being drawn until save writes it. Subclasses extend the menu items,
 * the menu handling and getMarkedBy, which also decides whose markers can be changed.
 */
package com.velnoren.mapmaker.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.velnoren.mapmaker.R;
import com.velnoren.mapmaker.boundary.MapMode;
import com.velnoren.mapmaker.sqllite.SQLLiteManager;
import com.velnoren.mapmaker.util.AddLocationTypeIcon;
import com.velnoren.mapmaker.util.AppState;
import com.velnoren.mapmaker.util.MarkConstants;
import com.velnoren.mapmaker.util.MarkingInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import shared.ui.actionscontentview.ActionsContentView;

/**
 * Map screen of the app in AppState.INSTANCE. In MAP mode a long press marks a place and a tap on
 * a marker opens its info window; in DRAW and EDIT modes taps add boundary points. The slide menu
 * lists getSlideMenuItems() and hands the chosen item to showFragment.
 */
public class MapMakerActivity extends Activity implements GoogleMap.OnMapClickListener,
		GoogleMap.OnMapLongClickListener, GoogleMap.OnMarkerClickListener {

	/**
	 * The undo, clear and save buttons, which setMapMode hides in MAP mode and shows in the other
	 * modes.
	 */
	private static final int[] BOUNDARY_BUTTONS = { R.id.undoDraw, R.id.clearBoundary, R.id.saveBoundary };

	/**
	 * Starts in MAP mode, and only setMapMode changes it.
	 */
	protected MapMode mapMode = MapMode.MAP;
	protected GoogleMap googleMap;
	protected ActionsContentView viewActionsContentView;

	/** The markers on the map and the markings they show. */
	final Map<Marker, MarkingInfo> markers = new HashMap<Marker, MarkingInfo>();
	/** The boundary drawn in DRAW and EDIT modes. */
	final LinkedList<LatLng> boundaryPoints = new LinkedList<LatLng>();
	/**
	 * The line drawn on the map, or null when there is none; drawBoundary removes it before
	 * drawing again, so at most one line exists.
	 */
	Polyline boundaryLine;
	private ListView menuList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_map);
		setTitle(AppState.INSTANCE.appName);

		viewActionsContentView = findViewById(R.id.actionsContentView);
		// The map is used straight away for the listeners here and for the markers added by
		// showMarkings.
		googleMap = ((MapView) findViewById(R.id.map)).getMap();
		googleMap.setOnMapClickListener(this);
		googleMap.setOnMapLongClickListener(this);
		googleMap.setOnMarkerClickListener(this);

		menuList = findViewById(R.id.actions);
		menuList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Items come from getSlideMenuItems as strings, so the cast holds.
				showFragment((String) parent.getItemAtPosition(position));
			}
		});
		findViewById(R.id.slide_button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The slide button toggles between the menu and the map content.
				if (viewActionsContentView.isActionsShown()) {
					viewActionsContentView.showContent();
				} else {
					viewActionsContentView.showActions();
				}
			}
		});
		addBoundaryButtonListeners();
		// Markers are added once at creation; after that, the markers map tracks each add, edit
		// and delete.
		showMarkings();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Sign-in and other screens change the menu, so it is built again on return.
		refreshMenu();
	}

	private void addBoundaryButtonListeners() {
		findViewById(R.id.undoDraw).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Undo on an empty boundary does nothing.
				if (!boundaryPoints.isEmpty()) {
					boundaryPoints.removeLast();
					drawBoundary();
				}
			}
		});
		findViewById(R.id.clearBoundary).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				boundaryPoints.clear();
				drawBoundary();
			}
		});
		findViewById(R.id.saveBoundary).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Replaces the stored boundary with the drawn points, then returns to MAP mode,
				// which clears the points and removes the line.
				SQLLiteManager.getInstance(getApplicationContext()).saveDrawAreaInfo(boundaryPoints);
				Toast.makeText(getApplicationContext(), "Boundary saved", Toast.LENGTH_SHORT).show();
				setMapMode(MapMode.MAP);
			}
		});
	}

	/**
	 * The base map has no menu items of its own; subclasses add theirs to this list.
	 */
	protected List<String> getSlideMenuItems() {
		return new ArrayList<String>();
	}

	/**
	 * Handles a slide menu item and tells whether it was one of the base map's; it has none.
	 */
	protected boolean showFragment(String itemAtPosition) {
		return false;
	}

	private void refreshMenu() {
		// A new adapter is built each time, so items that depend on the mode or that subclasses
		// add show up.
		menuList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, getSlideMenuItems()));
	}

	/**
	 * Switches the mode: DRAW starts an empty boundary, EDIT starts from the stored one, MAP
	 * leaves drawing. The menu is built again, as its items depend on the mode.
	 */
	protected void setMapMode(MapMode mode) {
		mapMode = mode;
		// Always cleared first, so DRAW starts empty and EDIT holds only the stored points.
		boundaryPoints.clear();
		if (mode == MapMode.EDIT) {
			boundaryPoints.addAll(SQLLiteManager.getInstance(getApplicationContext()).getDrawAreaInfo());
		}
		for (int id : BOUNDARY_BUTTONS) {
			// Boundary buttons show in DRAW and EDIT and are hidden in MAP.
			findViewById(id).setVisibility(mode == MapMode.MAP ? View.GONE : View.VISIBLE);
		}
		drawBoundary();
		refreshMenu();
	}

	private void showMarkings() {
		for (MarkingInfo marking : SQLLiteManager.getInstance(getApplicationContext()).getAllAppMarkingInfos()) {
			addMarker(marking);
		}
	}

	/**
	 * The marker's icon is chosen from the marking's type.
	 */
	private void addMarker(MarkingInfo marking) {
		Marker marker = googleMap.addMarker(new MarkerOptions().position(marking.position).title(marking.name)
				.snippet(marking.description).icon(BitmapDescriptorFactory.fromResource(AddLocationTypeIcon.getIcon(marking.type))));
		// Keyed by Marker, so that onMarkerClick and the info window can find the marking.
		markers.put(marker, marking);
	}

	private void drawBoundary() {
		// The old line is removed first, so a redraw never leaves a stale line behind.
		if (boundaryLine != null) {
			boundaryLine.remove();
			boundaryLine = null;
		}
		// In MAP mode the line is only removed; for example, after a save no boundary line stays
		// on the map.
		if (mapMode != MapMode.MAP) {
			boundaryLine = googleMap.addPolyline(new PolylineOptions().addAll(boundaryPoints).color(Color.RED));
		}
	}

	@Override
	public void onMapClick(LatLng point) {
		// In DRAW or EDIT mode each tap appends a point and redraws; in MAP mode taps are ignored.
		if (mapMode != MapMode.MAP) {
			boundaryPoints.add(point);
			drawBoundary();
		}
	}

	@Override
	public void onMapLongClick(LatLng point) {
		// Long presses mark places only in MAP mode.
		if (mapMode == MapMode.MAP) {
			showMarkForm(null, point);
		}
	}

	@Override
	public boolean onMarkerClick(Marker marker) {
		MarkingInfo marking = markers.get(marker);
		// Returning false for a marker not in the map lets the map do its default handling.
		if (marking == null) {
			return false;
		}
		showInfoWindow(marker, marking);
		// Returning true stops the default behaviour, because this screen's own dialog is shown
		// instead.
		return true;
	}

	/**
	 * The form that marks a new place at point, or edits the marking of marker when it is given.
	 */
	private void showMarkForm(final Marker marker, final LatLng point) {
		View form = getLayoutInflater().inflate(R.layout.mark_form, null);
		final EditText nameText = form.findViewById(R.id.locationname);
		final AutoCompleteTextView typeText = form.findViewById(R.id.locationtype);
		final EditText descriptionText = form.findViewById(R.id.description);
		typeText.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, MarkConstants.LOCATION_TYPES));
		// Edit mode when the marker is known; a null or unknown marker makes a new marking at
		// point.
		final MarkingInfo marking = marker == null ? null : markers.get(marker);
		if (marking != null) {
			nameText.setText(marking.name);
			typeText.setText(marking.type);
			descriptionText.setText(marking.description);
		}

		new AlertDialog.Builder(this).setTitle(R.string.Location).setView(form)
				.setPositiveButton(R.string.Save_text, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						String name = nameText.getText().toString();
						// The typed type goes through getDefaultTypeForNonSpecifiedType before it
						// is stored and before it picks the icon.
						String type = MarkConstants.getDefaultTypeForNonSpecifiedType(typeText.getText().toString());
						String description = descriptionText.getText().toString();
						SQLLiteManager manager = SQLLiteManager.getInstance(getApplicationContext());
						if (marking == null) {
							// saveMarkingInfo sets the id from the insert before the marker is
							// added, so later edits and deletes find the right row.
							MarkingInfo newMarking = new MarkingInfo(0, name, type, description, point, getMarkedBy());
							manager.saveMarkingInfo(newMarking);
							addMarker(newMarking);
						} else {
							// The MarkingInfo is changed in place, so the markers map already
							// holds the new values; the title, snippet and icon are updated to
							// match.
							marking.name = name;
							marking.type = type;
							marking.description = description;
							manager.updateMarkingInfo(marking);
							marker.setTitle(name);
							marker.setSnippet(description);
							marker.setIcon(BitmapDescriptorFactory.fromResource(AddLocationTypeIcon.getIcon(type)));
						}
					}
				})
				.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				}).show();
	}

	private void showInfoWindow(final Marker marker, final MarkingInfo marking) {
		View window = getLayoutInflater().inflate(R.layout.marker_info_window, null);
		((TextView) window.findViewById(R.id.marker_name)).setText(marking.name);
		((TextView) window.findViewById(R.id.Location)).setText(marking.type);
		((TextView) window.findViewById(R.id.description)).setText(marking.description);
		ImageView deleteButton = window.findViewById(R.id.balloon_delete);
		ImageView editButton = window.findViewById(R.id.balloon_edit);
		// Delete and edit are shown only for markers made by this screen's user.
		toggleBetweenDeleteEditButtons(marking.markedBy, deleteButton, editButton);

		// The dialog is created here, before the button listeners are set, because they dismiss
		// it.
		final AlertDialog infoWindow = new AlertDialog.Builder(this).setView(window)
				.setNegativeButton(R.string.Back, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				}).show();
		deleteButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Removes the row, the map marker and the map entry together, keeping the three in
				// step.
				SQLLiteManager.getInstance(getApplicationContext()).deleteMarkingInfo(marking.id);
				marker.remove();
				markers.remove(marker);
				infoWindow.dismiss();
				Toast.makeText(getApplicationContext(), "Marker deleted", Toast.LENGTH_SHORT).show();
			}
		});
		editButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				infoWindow.dismiss();
				// Reuses the mark form with this marker, so the form opens filled with its current
				// values.
				showMarkForm(marker, marker.getPosition());
			}
		});
	}

	/**
	 * Who marks places from this screen.
	 */
	protected String getMarkedBy() {
		return "user";
	}

	/**
	 * Shows the delete and edit buttons only for markers that this screen's user marked.
	 */
	protected void toggleBetweenDeleteEditButtons(String markedBy, ImageView deleteButton, ImageView editButton) {
		// getMarkedBy() is the receiver, so a null markedBy simply hides the buttons; on the base
		// screen only markings marked by "user" get them.
		int visibility = getMarkedBy().equals(markedBy) ? View.VISIBLE : View.GONE;
		deleteButton.setVisibility(visibility);
		editButton.setVisibility(visibility);
	}
}
