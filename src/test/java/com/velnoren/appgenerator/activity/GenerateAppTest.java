package com.velnoren.appgenerator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.velnoren.appgenerator.TestServer;
import com.velnoren.appgenerator.Wait;
import com.velnoren.appgenerator.oauth.google.AuthActivity;
import com.velnoren.appgenerator.oauth.google.AuthPreferences;
import com.velnoren.makemymapp.R;
import com.velnoren.mapmaker.sqllite.SQLLiteManager;
import com.velnoren.mapmaker.util.AppState;
import com.velnoren.mapmaker.util.MarkingInfo;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Generating the open app and making a new key, with the server stand-in running.
 */
@RunWith(RobolectricTestRunner.class)
public class GenerateAppTest {

	private static final String API_KEY = "AIzaSyA0123456789abcdefghijklmnopqrstuv";

	private final String user = UUID.randomUUID() + "@example.com";
	private AppGenMapMakerActivity map;
	private ApkFormActivity form;

	@Before
	public void openAppWithMarkersAndBoundary() throws Exception {
		TestServer.start();
		Account account = new Account(user, "com.google");
		AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
		shadowOf(accounts).addAccount(account);
		accounts.setAuthToken(account, "oauth2:https://www.googleapis.com/auth/userinfo.profile", "token-1");

		SQLLiteManager store = SQLLiteManager.getInstance(RuntimeEnvironment.getApplication());
		store.saveAppDetailsInfo("City Guide", "", "code");
		AppState.INSTANCE.appId = store.isAppByNameExist("City Guide").getAppId();
		AppState.INSTANCE.appName = "City Guide";
		store.saveMarkingInfo(new MarkingInfo(0, "Main branch", "Bank", "open", new LatLng(17.5, 78.25), "admin"));
		store.saveDrawAreaInfo(Arrays.asList(new LatLng(1, 1), new LatLng(1, 2), new LatLng(2, 2)));
		map = Robolectric.buildActivity(AppGenMapMakerActivity.class).setup().get();
	}

	/**
	 * Generate app from the menu; a user not signed in goes through sign-in first.
	 */
	private void openForm() {
		ListView menu = (ListView) map.findViewById(R.id.actions);
		shadowOf(menu).performItemClick(2);
		Intent next = shadowOf(map).getNextStartedActivity();
		if (AuthActivity.class.getName().equals(next.getComponent().getClassName())) {
			AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, next).setup().get();
			Intent chooser = shadowOf(auth).getNextStartedActivity();
			shadowOf(auth).receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, user));
			Wait.until(() -> shadowOf(auth).peekNextStartedActivity() != null);
			next = shadowOf(auth).getNextStartedActivity();
		}
		assertEquals(user, next.getStringExtra("userAccount"));
		form = Robolectric.buildActivity(ApkFormActivity.class, next).setup().get();
		Wait.until(() -> keys().getCount() > 1);
	}

	private Spinner keys() {
		return (Spinner) form.findViewById(R.id.keyModeSpinner);
	}

	private int keyPosition(String name) {
		for (int i = 0; i < keys().getCount(); i++) {
			if (name.equals(keys().getItemAtPosition(i))) {
				return i;
			}
		}
		return -1;
	}

	private void chooseKey(String name) {
		keys().setSelection(keyPosition(name));
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	private CreateNewKeyActivity openNewKeyForm() {
		chooseKey("Create new key");
		Intent intent = shadowOf(form).getNextStartedActivity();
		return Robolectric.buildActivity(CreateNewKeyActivity.class, intent).setup().get();
	}

	private void fillKey(CreateNewKeyActivity keyForm, String name, String years) {
		type(keyForm, R.id.CertValidityYears, years);
		int[] fields = { R.id.CommonName, R.id.OrganizationalUnit, R.id.Organization, R.id.Street, R.id.Locality, R.id.State };
		for (int field : fields) {
			type(keyForm, field, "Ann");
		}
		type(keyForm, R.id.CountryCode, "IN");
		type(keyForm, R.id.keystorename, name);
	}

	@Test
	public void aNewKeyIsMadeAndOfferedWithItsSha1() throws Exception {
		openForm();
		assertEquals(Arrays.asList("Select a key", "Test key", "Create new key"),
				Arrays.asList(keys().getItemAtPosition(0), keys().getItemAtPosition(1), keys().getItemAtPosition(2)));

		CreateNewKeyActivity keyForm = openNewKeyForm();
		assertEquals(0, keyForm.getIntent().getStringArrayListExtra("keyNames").size());
		keyForm.findViewById(R.id.CancelButton).performClick();
		assertEquals(Activity.RESULT_CANCELED, shadowOf(keyForm).getResultCode());

		keyForm = openNewKeyForm();
		Button finish = (Button) keyForm.findViewById(R.id.FinishButton);
		fillKey(keyForm, "release key", "29");
		finish.performClick();
		assertFalse(keyForm.isFinishing());
		assertFalse(finish.isEnabled());
		type(keyForm, R.id.keystorename, "release/key");
		assertFalse(finish.isEnabled());
		fillKey(keyForm, "release key", "30");
		assertTrue(finish.isEnabled());
		finish.performClick();
		CreateNewKeyActivity made = keyForm;
		Wait.until(made::isFinishing);
		assertEquals(Activity.RESULT_OK, shadowOf(keyForm).getResultCode());

		shadowOf(form).receiveResult(keyForm.getIntent(), Activity.RESULT_OK, null);
		Wait.until(() -> keyPosition("release key") > 0);
		chooseKey("release key");
		String sha1 = TestServer.post("keystore", new JSONObject().put("userAccount", user)).getJSONObject("keys").getString("release key");
		assertEquals(sha1, ((TextView) form.findViewById(R.id.sha1ValueTextView)).getText().toString());

		keyForm = openNewKeyForm();
		assertEquals(Arrays.asList("release key"), keyForm.getIntent().getStringArrayListExtra("keyNames"));
		fillKey(keyForm, "release key", "30");
		assertFalse(((Button) keyForm.findViewById(R.id.FinishButton)).isEnabled());
		assertNotNull(((EditText) keyForm.findViewById(R.id.keystorename)).getError());
	}

	@Test
	public void onADeviceWithNoMobileRadioTheKeyFormRefusesBadYears() {
		ConnectivityManager connectivity = (ConnectivityManager) map.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		openForm();
		CreateNewKeyActivity keyForm = openNewKeyForm();
		Button finish = (Button) keyForm.findViewById(R.id.FinishButton);
		fillKey(keyForm, "release key", "30");
		assertTrue(finish.isEnabled());
		type(keyForm, R.id.CertValidityYears, "3");
		assertFalse(finish.isEnabled());
		type(keyForm, R.id.CertValidityYears, "99999999999");
		assertFalse(finish.isEnabled());
		finish.performClick();
		assertFalse(keyForm.isFinishing());
	}

	@Test
	public void generateIsEnabledOnlyForAGoodPackageAndApiKey() {
		openForm();
		Button generate = (Button) form.findViewById(R.id.gen_app_btn);
		chooseKey("Test key");
		type(form, R.id.apiKeyEditText, API_KEY);
		type(form, R.id.packageEditText, "citymaps");
		assertFalse(generate.isEnabled());
		type(form, R.id.packageEditText, "com.citymaps.guide");
		assertTrue(generate.isEnabled());
		assertTrue(((TextView) form.findViewById(R.id.sha1ValueTextView)).getText().toString().endsWith(";com.citymaps.guide"));
		type(form, R.id.apiKeyEditText, API_KEY.substring(1));
		assertFalse(generate.isEnabled());
	}

	@Test
	public void generateMakesASignedPackageAndTheTestKeyWorksOnce() throws Exception {
		openForm();
		chooseKey("Test key");
		type(form, R.id.packageEditText, "com.citymaps.guide");
		type(form, R.id.apiKeyEditText, API_KEY);
		type(form, R.id.version_Name, "1.2");
		form.findViewById(R.id.browseButton).performClick();
		Intent picker = shadowOf(form).getNextStartedActivity();
		assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
		File icon = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
		try (FileOutputStream out = new FileOutputStream(icon)) {
			Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		Uri uri = Uri.fromFile(icon);
		shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri,
				new java.io.FileInputStream(icon));
		shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
		assertEquals("picked.png", ((TextView) form.findViewById(R.id.nameOfSelectedImage)).getText().toString());

		form.findViewById(R.id.gen_app_btn).performClick();
		Wait.until(() -> !(ShadowAlertDialog.getLatestDialog() instanceof ProgressDialog));
		AlertDialog done = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("App 'City Guide' generated successfully, download it from the home screen",
				shadowOf(done).getMessage().toString());

		JSONObject names = TestServer.post("apkNames", new JSONObject().put("userAccount", user));
		String packed = TestServer.post("downloadApk", new JSONObject().put("userAccount", user)
				.put("apkId", names.getLong("City Guide"))).getString("signedApk");
		ZipInputStream apk = new ZipInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(packed)));
		JSONObject app = null;
		boolean signed = false;
		boolean hasIcon = false;
		for (ZipEntry entry; (entry = apk.getNextEntry()) != null;) {
			if (entry.getName().equals("assets/app.json")) {
				app = new JSONObject(new String(apk.readAllBytes(), StandardCharsets.UTF_8));
			}
			signed |= entry.getName().endsWith(".RSA");
			hasIcon |= entry.getName().equals("res/drawable/icon.jpg");
		}
		assertTrue(signed);
		assertTrue(hasIcon);
		assertEquals("com.citymaps.guide", app.getString("packageName"));
		assertEquals("1.2", app.getString("versionName"));
		assertEquals("Main branch", app.getJSONArray("markers").getJSONObject(0).getString("name"));
		assertEquals(3, app.getJSONArray("boundary").length());

		Wait.until(() -> keyPosition("Test key") < 0 && keys().getCount() == 2);
		assertTrue(new AuthPreferences(form).isKeyUsed());
	}
}
