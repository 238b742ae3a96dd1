package com.velnoren.appgenerator.oauth.google;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.velnoren.appgenerator.TestServer;
import com.velnoren.appgenerator.Wait;
import com.velnoren.appgenerator.activity.AppGenMapMakerActivity;
import com.velnoren.makemymapp.R;
import com.velnoren.mapmaker.util.AppState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.UUID;

/**
 * Sign in and sign out from the map screen's menu. The device's Google account is an
 * account in Robolectric's AccountManager.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthTest {

	private final String user = UUID.randomUUID() + "@example.com";
	private ActivityController<AppGenMapMakerActivity> mapController;
	private AuthPreferences preferences;

	@Before
	public void openMapWithAGoogleAccountOnTheDevice() throws Exception {
		TestServer.start();
		Account account = new Account(user, "com.google");
		shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(account);
		AccountManager.get(RuntimeEnvironment.getApplication()).setAuthToken(account,
				"oauth2:https://www.googleapis.com/auth/userinfo.profile", "token-1");
		AppState.INSTANCE.appName = "City Guide";
		mapController = Robolectric.buildActivity(AppGenMapMakerActivity.class).setup();
		preferences = new AuthPreferences(RuntimeEnvironment.getApplication());
	}

	private String lastMenuItem() {
		ListAdapter menu = ((ListView) mapController.get().findViewById(R.id.actions)).getAdapter();
		return (String) menu.getItem(menu.getCount() - 1);
	}

	/**
	 * Chooses the menu's last item, Sign in or Sign out, and starts the screen it opens.
	 */
	private AuthActivity chooseLastMenuItem() {
		ListView menu = (ListView) mapController.get().findViewById(R.id.actions);
		shadowOf(menu).performItemClick(menu.getAdapter().getCount() - 1);
		Intent intent = shadowOf(mapController.get()).getNextStartedActivity();
		return Robolectric.buildActivity(AuthActivity.class, intent).setup().get();
	}

	private void chooseAccount(AuthActivity auth, int resultCode) {
		Intent chooser = shadowOf(auth).getNextStartedActivity();
		shadowOf(auth).receiveResult(chooser, resultCode, new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, user));
	}

	private void returnToMap() {
		mapController.pause().resume();
	}

	@Test
	public void signInStoresUserAndTokenAndRegistersTheUser() {
		assertEquals("Sign in", lastMenuItem());
		AuthActivity auth = chooseLastMenuItem();
		chooseAccount(auth, Activity.RESULT_OK);
		Wait.until(auth::isFinishing);
		assertEquals(Activity.RESULT_OK, shadowOf(auth).getResultCode());
		assertEquals(user, preferences.getUser());
		assertEquals("token-1", preferences.getToken());
		assertEquals(" Your successfully logged in", ShadowToast.getTextOfLatestToast());
		returnToMap();
		assertEquals("Sign out", lastMenuItem());
	}

	@Test
	public void signOutForgetsUserAndToken() {
		preferences.setUser(user);
		preferences.setToken("token-1");
		preferences.setKeyUsed(true);
		returnToMap();
		assertEquals("Sign out", lastMenuItem());
		AuthActivity auth = chooseLastMenuItem();
		assertTrue(auth.isFinishing());
		assertNull(preferences.getUser());
		assertNull(preferences.getToken());
		assertEquals(false, preferences.isKeyUsed());
		returnToMap();
		assertEquals("Sign in", lastMenuItem());
	}

	@Test
	public void cancellingTheChooserStoresNothing() {
		AuthActivity auth = chooseLastMenuItem();
		chooseAccount(auth, Activity.RESULT_CANCELED);
		assertTrue(auth.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(auth).getResultCode());
		assertNull(preferences.getUser());
		assertNull(preferences.getToken());
	}

	@Test
	public void aFailedTokenRequestEndsSignInWithAMessage() {
		AccountManager.get(RuntimeEnvironment.getApplication()).invalidateAuthToken("com.google", "token-1");
		AuthActivity auth = chooseLastMenuItem();
		chooseAccount(auth, Activity.RESULT_OK);
		Wait.until(auth::isFinishing);
		assertEquals(Activity.RESULT_CANCELED, shadowOf(auth).getResultCode());
		assertEquals("Problem occured while authenticating user, try after some time", ShadowToast.getTextOfLatestToast());
		assertNull(preferences.getToken());
	}

	@Test
	public void withNoNetworkTheWarningShows() {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
		AuthActivity auth = chooseLastMenuItem();
		AlertDialog warning = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Check your network connection and try again.", shadowOf(warning).getMessage().toString());
		assertNull(shadowOf(auth).getNextStartedActivity());
	}
}
