/*
 * Checks the store's lookup of apps by name. It also checks that markings and boundaries follow
 * the app id in AppState.INSTANCE.appId, which must be set before they are saved or read.
 */
package com.velnoren.mapmaker.sqllite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.maps.model.LatLng;
import com.velnoren.mapmaker.util.AppState;
import com.velnoren.mapmaker.util.MarkingInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * The store's rules: names are matched exactly, and markings and boundaries belong to one app.
 */
@RunWith(RobolectricTestRunner.class)
public class SQLLiteManagerTest {

	private final SQLLiteManager store = SQLLiteManager.getInstance(RuntimeEnvironment.getApplication());

	/**
	 * Saves an app and makes its id current, then gives it one marking and a two-point boundary.
	 * Returns that id.
	 */
	private int saveAppWithPlaces(String name) {
		store.saveAppDetailsInfo(name, "", "code");
		AppState.INSTANCE.appId = store.isAppByNameExist(name).getAppId();
		store.saveMarkingInfo(new MarkingInfo(0, name + " gate", "Park", "", new LatLng(1, 1), "admin"));
		store.saveDrawAreaInfo(Arrays.asList(new LatLng(1, 1), new LatLng(2, 2)));
		return AppState.INSTANCE.appId;
	}

	@Test
	public void anUnknownNameGivesAppIdZero() {
		store.saveAppDetailsInfo("City Guide", "", "code");
		// No match gives appId 0 rather than null. A prefix or a change of case does not match.
		assertEquals(0, store.isAppByNameExist("City").getAppId());
		assertEquals(0, store.isAppByNameExist("city guide").getAppId());
		assertTrue(store.isAppByNameExist("City Guide").getAppId() > 0);
	}

	@Test
	public void placesBelongToTheOpenAppAndGoWithIt() {
		int city = saveAppWithPlaces("City Guide");
		int campus = saveAppWithPlaces("Campus");
		// Saving a boundary again replaces the app's points rather than adding to them.
		store.saveDrawAreaInfo(Arrays.asList(new LatLng(5, 5)));
		assertEquals(Arrays.asList(new LatLng(5, 5)), store.getDrawAreaInfo());
		assertEquals("Campus gate", store.getAllAppMarkingInfos().get(0).name);

		store.deleteAppInfo(campus);
		// The current id still names the deleted app, so both reads come back empty.
		assertTrue(store.getAllAppMarkingInfos().isEmpty());
		assertTrue(store.getDrawAreaInfo().isEmpty());
		AppState.INSTANCE.appId = city;
		assertEquals(1, store.getAllAppMarkingInfos().size());
		assertEquals(2, store.getDrawAreaInfo().size());
		// Clearing the markings leaves the boundary in place.
		store.clearAllAppMarkings();
		assertTrue(store.getAllAppMarkingInfos().isEmpty());
		assertEquals(2, store.getDrawAreaInfo().size());
	}
}
