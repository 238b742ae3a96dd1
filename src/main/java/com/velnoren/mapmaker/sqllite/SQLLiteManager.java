/*
 * Keeps one SQLite database with three tables: apps, markings linked to an app by AppId, and
 * boundary points linked the same way. getInstance keeps one helper per application context.
 * getList and fetchAppsByName return open cursors for the caller to close, and the other reads
 * close theirs and return plain values. Marking and boundary methods read AppState.INSTANCE.appId
 * on every call, so the current app must be set there first. deleteAppInfo removes an app and its
 * rows in one transaction.
 */
package com.velnoren.mapmaker.sqllite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.gms.maps.model.LatLng;
import com.velnoren.mapmaker.util.AppInfo;
import com.velnoren.mapmaker.util.AppState;
import com.velnoren.mapmaker.util.MarkingInfo;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * The app's one SQLite store: the saved apps, the places marked on each app's map and each app's
 * boundary. Markings and boundary calls work on the app in AppState.INSTANCE.
 */
public class SQLLiteManager extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "mapmaker.db";
	private static final int DATABASE_VERSION = 1;

	private static final String APPS = "AppDetails";
	private static final String MARKINGS = "AppMarkings";
	private static final String DRAW_AREA = "DrawArea";

	/**
	 * Shared by all callers; getInstance is synchronized, so two threads cannot both create it.
	 */
	private static SQLLiteManager instance;

	private final Context context;

	private SQLLiteManager(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		this.context = context;
	}

	/**
	 * One manager for the application; it is made again only when the application is.
	 */
	public static synchronized SQLLiteManager getInstance(Context context) {
		// Only the application context is ever stored, so the check compares application contexts
		// and an activity passed in is never kept.
		Context appContext = context.getApplicationContext();
		if (instance == null || instance.context != appContext) {
			instance = new SQLLiteManager(appContext);
		}
		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Every query in this class uses these column names as written, including ApplicatioName.
		db.execSQL("CREATE TABLE " + APPS + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ "ApplicatioName TEXT NOT NULL, Description TEXT, AppCode TEXT)");
		db.execSQL("CREATE TABLE " + MARKINGS + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, AppId INTEGER NOT NULL, "
				+ "Name TEXT, Type TEXT, Description TEXT, Latitude REAL, Longitude REAL, MarkedBy TEXT)");
		db.execSQL("CREATE TABLE " + DRAW_AREA + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, AppId INTEGER NOT NULL, "
				+ "Latitude REAL, Longitude REAL)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public Cursor getList() {
		// Returns only id and name, ordered by id; the _id column is what cursor adapters require.
		return getReadableDatabase().query(APPS, new String[] { "_id", "ApplicatioName" }, null, null, null, null, "_id");
	}

	/**
	 * The apps whose name holds the given text.
	 */
	public Cursor fetchAppsByName(String name) {
		// The text is a bound argument wrapped in %, so "park" matches "City Park Map"; SQLite's
		// LIKE ignores ASCII case, and a % or _ in the text acts as a wildcard.
		return getReadableDatabase().query(APPS, new String[] { "_id", "ApplicatioName" },
				"ApplicatioName LIKE ?", new String[] { "%" + name + "%" }, null, null, "_id");
	}

	public AppInfo fetchAppById(String id) {
		return fetchApp("_id = ?", id);
	}

	/**
	 * The app of that name, or an AppInfo whose appId is 0 where there is none.
	 */
	public AppInfo isAppByNameExist(String name) {
		AppInfo appInfo = fetchApp("ApplicatioName = ?", name);
		// Callers test for appId 0, since AUTOINCREMENT ids start at 1.
		return appInfo != null ? appInfo : new AppInfo(0, null, null);
	}

	private AppInfo fetchApp(String selection, String value) {
		Cursor cursor = getReadableDatabase().query(APPS, new String[] { "_id", "ApplicatioName", "Description" },
				selection, new String[] { value }, null, null, null);
		try {
			// Only the first matching row is read, and the cursor is closed either way.
			return cursor.moveToFirst() ? new AppInfo(cursor.getInt(0), cursor.getString(1), cursor.getString(2)) : null;
		} finally {
			cursor.close();
		}
	}

	public void saveAppDetailsInfo(String name, String description, String appCode) {
		ContentValues values = appValues(name, description);
		// AppCode is written only on insert; updates leave it as it was.
		values.put("AppCode", appCode);
		getWritableDatabase().insert(APPS, null, values);
	}

	public void updateAppDetailsInfo(String name, String description, int id) {
		getWritableDatabase().update(APPS, appValues(name, description), "_id = ?", new String[] { String.valueOf(id) });
	}

	private ContentValues appValues(String name, String description) {
		ContentValues values = new ContentValues();
		values.put("ApplicatioName", name);
		values.put("Description", description);
		return values;
	}

	/**
	 * Deletes the app with its markings and boundary.
	 */
	public void deleteAppInfo(int id) {
		String[] args = { String.valueOf(id) };
		SQLiteDatabase db = getWritableDatabase();
		// All three deletes commit together or not at all; without setTransactionSuccessful,
		// endTransaction rolls them back.
		db.beginTransaction();
		try {
			db.delete(MARKINGS, "AppId = ?", args);
			db.delete(DRAW_AREA, "AppId = ?", args);
			db.delete(APPS, "_id = ?", args);
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}

	private String[] currentApp() {
		// Read on every call, so changing AppState switches which app's rows are used.
		return new String[] { String.valueOf(AppState.INSTANCE.appId) };
	}

	/**
	 * The stored boundary of the current app in drawing order; empty where none is stored.
	 */
	public LinkedList<LatLng> getDrawAreaInfo() {
		LinkedList<LatLng> points = new LinkedList<LatLng>();
		Cursor cursor = getReadableDatabase().query(DRAW_AREA, new String[] { "Latitude", "Longitude" },
				"AppId = ?", currentApp(), null, null, "_id");
		try {
			while (cursor.moveToNext()) {
				points.add(new LatLng(cursor.getDouble(0), cursor.getDouble(1)));
			}
		} finally {
			cursor.close();
		}
		return points;
	}

	/**
	 * Replaces the current app's boundary with the given points.
	 */
	public void saveDrawAreaInfo(List<LatLng> points) {
		SQLiteDatabase db = getWritableDatabase();
		db.beginTransaction();
		try {
			// The old points are deleted in the same transaction, so saving an empty list clears
			// the boundary.
			db.delete(DRAW_AREA, "AppId = ?", currentApp());
			for (LatLng point : points) {
				ContentValues values = new ContentValues();
				values.put("AppId", AppState.INSTANCE.appId);
				values.put("Latitude", point.latitude);
				values.put("Longitude", point.longitude);
				db.insert(DRAW_AREA, null, values);
			}
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}

	/**
	 * The current app's markings; an empty list where there are none.
	 */
	public List<MarkingInfo> getAllAppMarkingInfos() {
		List<MarkingInfo> markings = new ArrayList<MarkingInfo>();
		Cursor cursor = getReadableDatabase().query(MARKINGS,
				new String[] { "_id", "Name", "Type", "Description", "Latitude", "Longitude", "MarkedBy" },
				"AppId = ?", currentApp(), null, null, "_id");
		try {
			while (cursor.moveToNext()) {
				markings.add(new MarkingInfo(cursor.getLong(0), cursor.getString(1), cursor.getString(2),
						cursor.getString(3), new LatLng(cursor.getDouble(4), cursor.getDouble(5)), cursor.getString(6)));
			}
		} finally {
			cursor.close();
		}
		return markings;
	}

	/**
	 * Stores a new marking for the current app and sets its id.
	 */
	public void saveMarkingInfo(MarkingInfo marking) {
		ContentValues values = markingValues(marking);
		// AppId, position and owner are written only here; updates change name, type and
		// description alone.
		values.put("AppId", AppState.INSTANCE.appId);
		values.put("Latitude", marking.position.latitude);
		values.put("Longitude", marking.position.longitude);
		values.put("MarkedBy", marking.markedBy);
		// insert returns the new row id, or -1 on failure.
		marking.id = getWritableDatabase().insert(MARKINGS, null, values);
	}

	public void updateMarkingInfo(MarkingInfo marking) {
		getWritableDatabase().update(MARKINGS, markingValues(marking), "_id = ?", new String[] { String.valueOf(marking.id) });
	}

	private ContentValues markingValues(MarkingInfo marking) {
		ContentValues values = new ContentValues();
		values.put("Name", marking.name);
		values.put("Type", marking.type);
		values.put("Description", marking.description);
		return values;
	}

	public void deleteMarkingInfo(long id) {
		getWritableDatabase().delete(MARKINGS, "_id = ?", new String[] { String.valueOf(id) });
	}

	public void clearAllAppMarkings() {
		// Deletes only the current app's markings; the app row and its boundary stay.
		getWritableDatabase().delete(MARKINGS, "AppId = ?", currentApp());
	}
}
