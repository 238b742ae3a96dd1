/*
 * Collects what the server needs to build an app and sends it. onCreate wires the form and calls
 * loadKeys, which fetches the user's key names and SHA1s on a worker thread and fills keySha1s and
 * the spinner on the UI thread. Choosing a key through selectKey hands its SHA1 to
 * PackageFieldValidation and unlocks the package field. The validators receive this activity, and
 * the public getters expose the button and both validators. generateApp builds one JSON object
 * from the form and from the current app's SQLite markings and boundary, posts it off the UI
 * thread and reports the answer; after a success with the test key it records that key as used and
 * reloads the list.
 */
package com.velnoren.appgenerator.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.model.LatLng;
import com.velnoren.appgenerator.activity.listener.ApiKeyFieldValidation;
import com.velnoren.appgenerator.activity.listener.PackageFieldValidation;
import com.velnoren.appgenerator.oauth.google.AuthPreferences;
import com.velnoren.appgenerator.util.AppGenerator;
import com.velnoren.appgenerator.util.BitmapUtil;
import com.velnoren.makemymapp.R;
import com.velnoren.mapmaker.sqllite.SQLLiteManager;
import com.velnoren.mapmaker.util.AppState;
import com.velnoren.mapmaker.util.FeedbackMesage;
import com.velnoren.mapmaker.util.MarkingInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Generate form of the open app: the signing key, the package and its SHA1, the Maps API key, the
 * icon and the version. Generate posts them with the app's markers and boundary to the server.
 */
public class ApkFormActivity extends Activity {

	/**
	 * selectKey matches spinner items against these strings: CREATE_NEW_KEY opens key creation,
	 * SELECT_KEY falls to the no-key case, and TEST_KEY is also the keySha1s entry for the
	 * server's test key.
	 */
	private static final String SELECT_KEY = "Select a key";
	private static final String TEST_KEY = "Test key";
	private static final String CREATE_NEW_KEY = "Create new key";
	/**
	 * Request codes that let onActivityResult tell a created key apart from a picked icon.
	 */
	private static final int CREATE_KEY_REQUEST = 1;
	private static final int PICK_ICON_REQUEST = 2;

	private String userAccount;
	private AuthPreferences authPreferences;
	private Button generateAppButton;
	private EditText packageEditText;
	private TextView sha1ValueTextView;
	private PackageFieldValidation packageFieldValidation;
	private ApiKeyFieldValidation apiKeyFieldValidation;
	private ArrayAdapter<String> keyAdapter;
	/**
	 * Maps each key name to its SHA1; insertion order is kept, so the spinner lists the test key
	 * first and then the user's keys in the order the server sent them.
	 */
	private final Map<String, String> keySha1s = new LinkedHashMap<String, String>();
	/**
	 * Name chosen in the spinner, or null while the prompt is selected; generateApp sends it as
	 * keystoreName.
	 */
	private String selectedKey;
	/**
	 * Path of the icon copied into the cache directory; null until an image is picked, and while
	 * it is null no icon is sent.
	 */
	private String iconPath;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.apk_form);
		// Account from the calling intent; it goes into every request and is handed on to key
		// creation.
		userAccount = getIntent().getStringExtra("userAccount");
		authPreferences = new AuthPreferences(this);

		generateAppButton = findViewById(R.id.gen_app_btn);
		// Starts disabled, and the code in this class only ever disables it.
		generateAppButton.setEnabled(false);
		sha1ValueTextView = findViewById(R.id.sha1ValueTextView);
		packageEditText = findViewById(R.id.packageEditText);
		// The package goes with the key's SHA1, so it is typed once a key is chosen.
		packageEditText.setEnabled(false);
		// Each validator watches its field as the text changes and is given this activity, which
		// exposes the button and both validators through the getters below.
		packageFieldValidation = new PackageFieldValidation(this, packageEditText);
		packageEditText.addTextChangedListener(packageFieldValidation);
		EditText apiKeyEditText = findViewById(R.id.apiKeyEditText);
		apiKeyFieldValidation = new ApiKeyFieldValidation(this, apiKeyEditText);
		apiKeyEditText.addTextChangedListener(apiKeyFieldValidation);

		Spinner keyModeSpinner = findViewById(R.id.keyModeSpinner);
		keyAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item);
		keyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		keyModeSpinner.setAdapter(keyAdapter);
		keyModeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// Every adapter entry is a String, so this cast holds for all items.
				selectKey(parent, (String) parent.getItemAtPosition(position));
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		findViewById(R.id.browseButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
				intent.setType("image/*");
				// The picked image comes back in onActivityResult under PICK_ICON_REQUEST.
				startActivityForResult(intent, PICK_ICON_REQUEST);
			}
		});
		generateAppButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				generateApp();
			}
		});
		// Until the server answers, the spinner is empty and no key can be chosen.
		loadKeys();
	}

	public Button getGenerateAppButton() {
		return generateAppButton;
	}

	public PackageFieldValidation getPackageFieldValidation() {
		return packageFieldValidation;
	}

	public ApiKeyFieldValidation getApiKeyFieldValidation() {
		return apiKeyFieldValidation;
	}

	/**
	 * Handles three cases: the create entry opens CreateNewKeyActivity, a known key shows its SHA1
	 * and unlocks the package field, and anything else, such as the prompt, clears the choice and
	 * locks the form.
	 */
	private void selectKey(AdapterView<?> keySpinner, String item) {
		if (CREATE_NEW_KEY.equals(item)) {
			// Moves the spinner back to the prompt so the create entry does not stay selected;
			// that selection runs selectKey again and takes the no-key branch.
			keySpinner.setSelection(0);
			Intent intent = new Intent(this, CreateNewKeyActivity.class);
			intent.putExtra("userAccount", userAccount);
			// Sends the names already in use, without the test key, which is not one of the user's
			// own; for example, keys {Test key, release} send [release].
			ArrayList<String> keyNames = new ArrayList<String>(keySha1s.keySet());
			keyNames.remove(TEST_KEY);
			intent.putStringArrayListExtra("keyNames", keyNames);
			startActivityForResult(intent, CREATE_KEY_REQUEST);
		} else if (keySha1s.containsKey(item)) {
			selectedKey = item;
			sha1ValueTextView.setText(keySha1s.get(item));
			// From here on the validator checks the package against this key's SHA1.
			packageFieldValidation.setSha1(keySha1s.get(item));
			packageEditText.setEnabled(true);
			// Validates the package again against the new key.
			packageEditText.setText(packageEditText.getText());
		} else {
			// The prompt or an unknown item leaves no key, so the package field and the generate
			// button are both locked.
			selectedKey = null;
			sha1ValueTextView.setText("");
			packageEditText.setEnabled(false);
			generateAppButton.setEnabled(false);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick or key creation changes nothing.
		if (resultCode != RESULT_OK) {
			return;
		}
		if (requestCode == CREATE_KEY_REQUEST) {
			// A new key was created, so the list is fetched again to include it.
			loadKeys();
		} else if (requestCode == PICK_ICON_REQUEST) {
			try {
				Uri uri = data.getData();
				// The content is copied to one fixed cache file, so each pick overwrites the last
				// one.
				File icon = new File(getCacheDir(), "icon");
				InputStream in = getContentResolver().openInputStream(uri);
				OutputStream out = new FileOutputStream(icon);
				try {
					byte[] buffer = new byte[8192];
					// Copies in 8 KB chunks until read returns -1 at the end of the stream.
					for (int read; (read = in.read(buffer)) != -1;) {
						out.write(buffer, 0, read);
					}
				} finally {
					in.close();
					out.close();
				}
				// Set only after the copy finished; a failed copy keeps the earlier value.
				iconPath = icon.getPath();
				((TextView) findViewById(R.id.nameOfSelectedImage)).setText(uri.getLastPathSegment());
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(this, "Unable to read the selected image", Toast.LENGTH_LONG).show();
			}
		}
	}

	/**
	 * Posts a JSON body to the server and reads its JSON answer.
	 */
	private JSONObject post(String url, JSONObject body) throws Exception {
		// The body is sent as its JSON text, and the whole response body is parsed as one JSON
		// object, so an answer that is not JSON throws to the caller. The call blocks on the
		// network, which is why it runs only on the worker threads below.
		StringEntity se = new StringEntity(body.toString());
		se.setContentType(new BasicHeader("Content-Type", "application/json"));
		HttpPost httpost = new HttpPost(url);
		httpost.setEntity(se);
		httpost.setHeader("Accept", "application/json");
		httpost.setHeader("Content-type", "application/json");
		HttpResponse httpResponse = new DefaultHttpClient().execute(httpost);
		return new JSONObject(EntityUtils.toString(httpResponse.getEntity()));
	}

	/**
	 * Fills the key choice: the prompt, the test key while the user has not used it, the user's
	 * keys and the entry that creates a new key.
	 */
	private void loadKeys() {
		// The dialog stays up until the UI-thread block or showProblem cancels it.
		final ProgressDialog progressDialog = ProgressDialog.show(this, null, "Loading keys, please wait...");
		new Thread(new Runnable() {
			public void run() {
				try {
					// This runs off the UI thread; keySha1s and the adapter are changed only
					// inside the runOnUiThread block.
					final JSONObject keys = post(AppGenerator.GET_KEYSTORE_NAMES, new JSONObject().put("userAccount", userAccount));
					runOnUiThread(new Runnable() {
						public void run() {
							progressDialog.cancel();
							// An answer carrying msg is an error from the server, and the current
							// list is left as it was.
							if (keys.has("msg")) {
								FeedbackMesage.showOkButtonAlertDialog(keys.optString("msg"), ApkFormActivity.this);
								return;
							}
							keySha1s.clear();
							// The test key is offered only while this device has not recorded
							// using it; generateApp sets that flag after a successful build with
							// the test key.
							if (keys.has("testKey") && !authPreferences.isKeyUsed()) {
								keySha1s.put(TEST_KEY, keys.optString("testKey"));
							}
							// Under keys, each key name maps to its SHA1.
							JSONObject userKeys = keys.optJSONObject("keys");
							for (Iterator<String> names = userKeys.keys(); names.hasNext();) {
								String name = names.next();
								keySha1s.put(name, userKeys.optString(name));
							}
							// Rebuilt in full: the prompt, then the keys in keySha1s order, then
							// the create entry; for example, the test key plus release gives
							// [Select a key, Test key, release, Create new key].
							keyAdapter.clear();
							keyAdapter.add(SELECT_KEY);
							keyAdapter.addAll(keySha1s.keySet());
							keyAdapter.add(CREATE_NEW_KEY);
						}
					});
				} catch (Exception e) {
					e.printStackTrace();
					showProblem(progressDialog, "Unable to load your keys, try after some time");
				}
			}
		}).start();
	}

	/**
	 * Called from worker threads, so it posts to the UI thread to close the dialog and show the
	 * message.
	 */
	private void showProblem(final ProgressDialog progressDialog, final String message) {
		runOnUiThread(new Runnable() {
			public void run() {
				progressDialog.cancel();
				Toast.makeText(ApkFormActivity.this, message, Toast.LENGTH_LONG).show();
			}
		});
	}

	private void generateApp() {
		// Worked out before the request so that the answer handler knows whether the test key was
		// used, even if the selection changes in the meantime.
		final boolean isTestKey = TEST_KEY.equals(selectedKey);
		final JSONObject app = new JSONObject();
		try {
			app.put("userAccount", userAccount);
			app.put("appName", AppState.INSTANCE.appName);
			app.put("versionName", ((EditText) findViewById(R.id.version_Name)).getText().toString());
			app.put("packageName", packageEditText.getText().toString().trim());
			app.put("apiKey", ((EditText) findViewById(R.id.apiKeyEditText)).getText().toString());
			app.put("keystoreName", selectedKey);
			app.put("isTestKey", isTestKey);
			// The icon is compressed and encoded as text only when one was picked.
			if (iconPath != null) {
				app.put("icon", AppGenerator.encodeBytesToString(BitmapUtil.compressImage(iconPath)));
			}
			// Markers and boundary are read for the current app in AppState.INSTANCE.
			SQLLiteManager manager = SQLLiteManager.getInstance(getApplicationContext());
			JSONArray markers = new JSONArray();
			for (MarkingInfo marking : manager.getAllAppMarkingInfos()) {
				markers.put(new JSONObject().put("name", marking.name).put("type", marking.type)
						.put("description", marking.description).put("latitude", marking.position.latitude)
						.put("longitude", marking.position.longitude).put("markedBy", marking.markedBy));
			}
			app.put("markers", markers);
			JSONArray boundary = new JSONArray();
			// Points are sent in stored order, which is the order they were drawn in.
			for (LatLng point : manager.getDrawAreaInfo()) {
				boundary.put(new JSONObject().put("latitude", point.latitude).put("longitude", point.longitude));
			}
			app.put("boundary", boundary);
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(this, "Unable to read the app icon", Toast.LENGTH_LONG).show();
			return;
		}

		final ProgressDialog progressDialog = ProgressDialog.show(this, null, "Generating the app, please wait...");
		new Thread(new Runnable() {
			public void run() {
				try {
					// The server's msg is the status: exactly "success" means the app was built,
					// and any other text is shown to the user as the reason.
					final String status = post(AppGenerator.GENERATE_APK, app).getString("msg");
					runOnUiThread(new Runnable() {
						public void run() {
							progressDialog.cancel();
							if ("success".equals(status)) {
								// Records the test key as used and reloads, which drops it from
								// the list.
								if (isTestKey) {
									authPreferences.setKeyUsed(true);
									loadKeys();
								}
								FeedbackMesage.showOkButtonAlertDialog("App '" + AppState.INSTANCE.appName
										+ "' generated successfully, download it from the home screen", ApkFormActivity.this);
							} else {
								FeedbackMesage.showOkButtonAlertDialog(status, ApkFormActivity.this);
							}
						}
					});
				} catch (Exception e) {
					e.printStackTrace();
					showProblem(progressDialog, "Problem occured while generating the app, try after some time");
				}
			}
		}).start();
	}
}
