package com.velnoren.appgenerator.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.widget.Spinner;

import com.velnoren.appgenerator.TestServer;
import com.velnoren.appgenerator.Wait;
import com.velnoren.appgenerator.activity.task.DownloadApkTask;
import com.velnoren.appgenerator.oauth.google.AuthActivity;
import com.velnoren.appgenerator.oauth.google.AuthPreferences;
import com.velnoren.makemymapp.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.UUID;

/**
 * Downloading a generated APK from the home screen, with the server stand-in running.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadApkTest {

	private final String user = UUID.randomUUID() + "@example.com";
	private AppGeneratorMainActivity home;

	@Before
	public void startServerAndHome() throws Exception {
		TestServer.start();
		TestServer.post("register", new JSONObject().put("userAccount", user));
		home = Robolectric.buildActivity(AppGeneratorMainActivity.class).setup().get();
	}

	private void generateForUser(String... appNames) throws Exception {
		TestServer.post("keygen", new JSONObject().put("userAccount", user).put("keystoreName", "k1")
				.put("certValidityYears", "30").put("commonName", "Ann").put("organizationalUnit", "Maps")
				.put("organization", "Ann Co").put("street", "Main St").put("locality", "Town").put("state", "TS")
				.put("countryCode", "IN"));
		for (String appName : appNames) {
			TestServer.post("apk", new JSONObject().put("userAccount", user).put("appName", appName)
					.put("versionName", "1.0").put("packageName", "com.maps.app").put("apiKey", "key").put("keystoreName", "k1"));
		}
	}

	private void signIn() {
		new AuthPreferences(home).setUser(user);
		new AuthPreferences(home).setToken("token-1");
	}

	private DownloadapkActivity pressDownload() {
		home.findViewById(R.id.downloadAPK).performClick();
		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals(DownloadapkActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(DownloadapkActivity.class, intent).setup().get();
	}

	@Test
	public void choosingAnAppWritesTheServersPackage() throws Exception {
		generateForUser("City Guide", "Campus");
		signIn();
		DownloadapkActivity download = pressDownload();
		Spinner apks = (Spinner) download.findViewById(R.id.apkSpinner);
		Wait.until(() -> apks.getCount() == 3);
		assertEquals("Select an app", apks.getItemAtPosition(0));
		int campus = "Campus".equals(apks.getItemAtPosition(1)) ? 1 : 2;

		apks.setSelection(campus);
		shadowOf(Looper.getMainLooper()).idle();
		File apk = new File(Environment.getExternalStorageDirectory(), "Campus.apk");
		Wait.until(() -> apk.isFile() && !(ShadowAlertDialog.getLatestDialog() instanceof ProgressDialog));
		JSONObject names = TestServer.post("apkNames", new JSONObject().put("userAccount", user));
		String stored = TestServer.post("downloadApk", new JSONObject().put("userAccount", user)
				.put("apkId", names.getLong("Campus"))).getString("signedApk");
		assertArrayEquals(Base64.getDecoder().decode(stored), Files.readAllBytes(apk.toPath()));
		AlertDialog stored_at = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Application with name 'Campus' has been generated and stored at: '"
				+ Environment.getExternalStorageDirectory() + "'", shadowOf(stored_at).getMessage().toString());
	}

	@Test
	public void aUserWithNoPackagesIsToldSo() {
		signIn();
		DownloadapkActivity download = pressDownload();
		Wait.until(() -> "There are no applications to download".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(1, ((Spinner) download.findViewById(R.id.apkSpinner)).getCount());
	}

	@Test
	public void aDeviceWithNoMobileRadioLoadsTheList() {
		ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		signIn();
		pressDownload();
		Wait.until(() -> "There are no applications to download".equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void aRefusedDownloadShowsTheServersMessage() {
		signIn();
		DownloadapkActivity download = pressDownload();
		ProgressDialog progress = new ProgressDialog(download);
		new DownloadApkTask(999, user, download, "Lost", progress).run();
		Wait.until(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("No application"));
		assertEquals("No application with id 999 for this user", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void notSignedInDownloadGoesThroughSignIn() throws Exception {
		Account account = new Account(user, "com.google");
		AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
		shadowOf(accounts).addAccount(account);
		accounts.setAuthToken(account, "oauth2:https://www.googleapis.com/auth/userinfo.profile", "token-1");

		home.findViewById(R.id.downloadAPK).performClick();
		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals("Download", intent.getStringExtra("action"));
		AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, intent).setup().get();
		Intent chooser = shadowOf(auth).getNextStartedActivity();
		shadowOf(auth).receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, user));
		Wait.until(() -> shadowOf(auth).peekNextStartedActivity() != null);
		Intent next = shadowOf(auth).getNextStartedActivity();
		assertEquals(DownloadapkActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(user, next.getStringExtra("userAccount"));
	}
}
