/*
 * Home screen that lists saved apps from the database, with a search filter. Tapping an app opens
 * it in the map editor; a long press offers Edit or Delete; an image button opens the form for a
 * new app; a download button needs sign-in. refreshAppListView runs on each onResume and rebuilds
 * the adapter, the filter provider and the search listener, so changes made in child activities
 * appear when the user returns. Back moves the task to the background instead of finishing the
 * activity.
 */
package com.velnoren.appgenerator.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FilterQueryProvider;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.velnoren.appgenerator.listener.AutoSuggestTextChangeListener;
import com.velnoren.appgenerator.oauth.google.AuthActivity;
import com.velnoren.appgenerator.oauth.google.AuthPreferences;
import com.velnoren.appgenerator.util.AppGenerator;
import com.velnoren.makemymapp.R;
import com.velnoren.mapmaker.sqllite.SQLLiteManager;
import com.velnoren.mapmaker.util.AppInfo;
import com.velnoren.mapmaker.util.AppState;

public class AppGeneratorMainActivity extends Activity
{
	private EditText inputSearch;
	private ListView lv;
	/**
	 * Kept so that the next refresh can detach it before attaching a listener for the new adapter.
	 */
	private AutoSuggestTextChangeListener searchListener;

	@Override
	public void onConfigurationChanged(Configuration config) {
		super.onConfigurationChanged(config);
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.appgen_main);

		// The keyboard stays hidden when the list screen opens.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		ImageButton imageButton = findViewById(R.id.imagebutton);
		Button downloadAPKButton = findViewById(R.id.downloadAPK);
		onImageButtonClickListener(imageButton);
		
		// Listview Data
		lv = findViewById(R.id.list_view);
		
		// map_id shows the row's _id column, so it parses as an int. The shared AppState singleton
		// is filled with the app id, the home and generator class names and the app name before
		// the map editor starts.
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
				String id = ((TextView) view.findViewById(R.id.map_id)).getText().toString();
				
				AppState state = AppState.INSTANCE;
				state.appId = Integer.parseInt(id);
				state.homeActivityFQN = AppGeneratorMainActivity.class.getName();
				state.appgenFQN = AppGenMapMakerActivity.class.getName();
				// App name
				state.appName = ((TextView) view.findViewById(R.id.map_name)).getText().toString();
				
				// Request code 6 gets no handling in onActivityResult.
				Intent i = new Intent(getApplicationContext(), AppGenMapMakerActivity.class);
				// Start marker activity
				startActivityForResult(i, 6);
			}
		});
		
		
		downloadAPKButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AuthPreferences authPreferences = new AuthPreferences(AppGeneratorMainActivity.this);
				// Signed-in users go to the download screen with their account (request 8);
				// otherwise AuthActivity is started with the DOWNLOAD action.
				if (authPreferences.getUser() != null
						&& authPreferences.getToken() != null) {
					Intent apkIntent = new Intent(AppGeneratorMainActivity.this, DownloadapkActivity.class);
					apkIntent.putExtra("userAccount",authPreferences.getUser());
					startActivityForResult(apkIntent, 8);
				} else {
					Intent authIntent = new Intent(AppGeneratorMainActivity.this, AuthActivity.class);
					authIntent.putExtra("action", AppGenerator.DOWNLOAD);
					startActivity(authIntent);
				}
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on each resume, including the first, so the list reflects edits, deletions and new
		// apps made elsewhere.
		refreshAppListView();
	}

	/**
	 * A fresh cursor from the database backs a new adapter. The "_id" column is required by cursor
	 * adapters and also supplies the row id used by the context menu.
	 */
	private void refreshAppListView() {
		// Fetching all apps data
		Cursor cursor = SQLLiteManager.getInstance(getApplicationContext()).getList();
		
		// Getting adapter
		SimpleCursorAdapter sca = new SimpleCursorAdapter(this, R.layout.list_item, cursor,
				new String[] { "ApplicatioName", "_id" },
				new int[] { R.id.map_name, R.id.map_id }, 0);
		
		// The previous adapter's cursor is closed before the new adapter replaces it
		if (lv.getAdapter() != null) {
			((SimpleCursorAdapter) lv.getAdapter()).changeCursor(null);
		}
		lv.setAdapter(sca);
		lv.setTextFilterEnabled(true);
		
		//register onCreateContextMenu for long click menu on the lsitview
		registerForContextMenu(lv);
		
		// InputFilter while entering in the edit text
		sca.setFilterQueryProvider(new FilterQueryProvider() {
			// Called with the current filter text; it returns a new cursor of apps matched by
			// name.
			@Override
			public Cursor runQuery(CharSequence cs) {
				return SQLLiteManager.getInstance(getApplicationContext()).fetchAppsByName(cs.toString());
			}
		});

		inputSearch = findViewById(R.id.inputSearch);
		// Each refresh swaps the previous refresh's text listener for one on the new adapter and
		// clears the search text.
		inputSearch.removeTextChangedListener(searchListener);
		searchListener = new AutoSuggestTextChangeListener(sca);
		inputSearch.addTextChangedListener(searchListener);
		// The new listener is attached before the text is cleared, so it observes the clearing.
		inputSearch.setText(null);
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		menu.setHeaderTitle("List Action");
		// Both entries share the view's id, so onContextItemSelected tells them apart by title.
		menu.add(0, v.getId(), 0, "Edit");
		menu.add(0, v.getId(), 0, "Delete");
	}
	
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		// info.id is the row id of the long-pressed entry, which this adapter takes from _id.
		AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
		if (item.getTitle() == "Edit") {
			editApp((int) info.id);
		} else if (item.getTitle() == "Delete") {
			deleteApp((int) info.id);
		} else {
			Log.e("Long click on Listview of apps", "Error when their no ID");
			// Returning false leaves the item to other handlers.
			return false;
		}
		return true;
	}

	/**
	 * The app name in the title is looked up when the dialog is built, using the id converted to a
	 * string.
	 */
	private void deleteApp(final int itemId) {
		
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(AppGeneratorMainActivity.this);
		// set title
		alertDialogBuilder.setTitle("Are you sure you want to delete \""+ SQLLiteManager.getInstance(getApplicationContext()).fetchAppById(itemId + "").getAppName() + "\"  application ?");
		
		// set dialog message
		alertDialogBuilder.setMessage("Click 'Yes' to delete!").setCancelable(false)
				.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						// delete app
						SQLLiteManager.getInstance(getApplicationContext()).deleteAppInfo(itemId);
						Toast.makeText(getApplicationContext(),"Application deleted successfully",Toast.LENGTH_SHORT).show();
						// refresh listview
						refreshAppListView();
					}
				})
				.setNegativeButton("No",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});
		
		AlertDialog alertDialog = alertDialogBuilder.create();
		// show it
		alertDialog.show();
		
	}

	/**
	 * The search text is cleared first so the list is unfiltered when the user comes back.
	 */
	private void editApp(int itemId) {
		// clear search filter text
		inputSearch.setText(null);
		
		// Get App info by id
		AppInfo appInfo = SQLLiteManager.getInstance(getApplicationContext()).fetchAppById(itemId + "");

		// Open the app form with the app's details
		Intent i = new Intent(getApplicationContext(), CreateAppFormActivity.class);
		// The form reads this extra to switch from creating to updating this app.
		i.putExtra("appInfo", appInfo);
		startActivityForResult(i, 7);
	}

	private void onImageButtonClickListener(ImageButton imageButton) {
		imageButton.setClickable(true);
		imageButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// No "appInfo" extra is added, so the form creates a new app.
				Intent i = new Intent(getApplicationContext(), CreateAppFormActivity.class);
				startActivityForResult(i, 7);
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only RESULT_OK with request 7 is checked, and it does nothing; the list is refreshed by
		// onResume instead.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 7: {
				
			}
				break;
			}
		}
	}
	
	@Override
	public void onBackPressed() {
	    // The task moves to the background and this activity is not finished.
	    moveTaskToBack(true);
	}
}
