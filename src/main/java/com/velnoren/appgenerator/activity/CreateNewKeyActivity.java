/*
 * Collects the details for a new key (a key name, a validity in years and certificate subject
 * fields) and posts them as JSON to AppGenerator.GENERATE_KEY_STORE. onCreate first requires a
 * connected mobile or wifi network and a non-empty "userAccount" extra, and otherwise ends with
 * RESULT_CANCELED. Two text watchers share control of the Finish button. The validity watcher
 * enables it only for a value of 30 or more while the key name field shows no error, and the name
 * watcher sets that error for a name already in keyNames. Finish repeats the validity check, then
 * sends the request on a background thread behind a progress dialog, and returns RESULT_OK only
 * when the server answers with msg "success".
 */
package com.velnoren.appgenerator.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.velnoren.appgenerator.listener.InvalidCharacterTextFieldListener;
import com.velnoren.appgenerator.util.AppGenerator;
import com.velnoren.makemymapp.R;
import com.velnoren.mapmaker.util.StringUtils;

import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class CreateNewKeyActivity extends Activity{
	
	/**
	 * Assigned only on the connected path of onCreate; every listener below relies on them being
	 * set.
	 */
	private Button finish, cancel; 
	private String userAccount;
	/**
	 * Replaced in onCreate by the intent's "keyNames" list, which the duplicate-name check
	 * searches.
	 */
	private ArrayList<String> keyNames = new ArrayList<String>();
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	    super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ConnectivityManager conMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		// Devices without a mobile or wifi radio report no network info for it
		NetworkInfo mobileInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		NetworkInfo wifiInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		boolean isMobileDataEnabled = mobileInfo != null && mobileInfo.isConnected();
		boolean isWifiEnabled = wifiInfo != null && wifiInfo.isConnected();
		// With neither network connected the form is never inflated, and the non-cancelable dialog
		// can only be closed through Ok, which ends the activity.
		if(!isMobileDataEnabled && !isWifiEnabled){
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
	        alertDialogBuilder.setTitle("Warning");
	        alertDialogBuilder.setMessage("Check your network connection and try again.");
	        alertDialogBuilder.setCancelable(false).setNegativeButton("Ok",
	                new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int id) {
	            	setResult(Activity.RESULT_CANCELED);
	     		    finish();
	            }
	        });
	        AlertDialog alertDialog = alertDialogBuilder.create();
	        alertDialog.show();
		}else{
			setContentView(R.layout.new_key);
			
			// Finish stays disabled until the validity watcher accepts a value, so an untouched
			// form cannot be submitted.
			finish = findViewById(R.id.FinishButton);
			cancel = findViewById(R.id.CancelButton);
			
			//Disable on start 
			finish.setEnabled(false);
					
			
			userAccount = getIntent().getStringExtra("userAccount");
			// The account goes into every request body, so without it no listeners are set up and
			// the screen closes at once.
			if(userAccount != null && !userAccount.isEmpty()){
				// Loaded before the name watcher is attached, because that watcher reads keyNames
				// on every edit.
				keyNames = getIntent().getStringArrayListExtra("keyNames");
				
				addListenerOnButtons();
				addListenerOnTextChangeForValidityYears();
				addListenerOnTextChange();
			} else {
				Toast.makeText(getApplicationContext(), "Authentication Failed" , Toast.LENGTH_LONG).show();
				setResult(Activity.RESULT_CANCELED);
				finish();
			}
		}
	}

	/**
	 * Runs on every edit of the validity field. For example, "45" enables Finish when the key name
	 * has no error, while "29" or the ten-digit "1234567890" shows the toast and disables it.
	 * Typing "45" shows the toast once, for the intermediate "4".
	 */
	private void addListenerOnTextChangeForValidityYears(){
		
		final EditText validYears = findViewById(R.id.CertValidityYears);
		validYears.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,	int after) {}

			@Override
			public void afterTextChanged(Editable s) {
				String validity = validYears.getText().toString();
				// More than nine digits may not fit an int; such a value is refused like one under 30
				if(validity != null && !validity.isEmpty() && validity.length() < 10 && Integer.parseInt(validity) >= 30){
					// A key name refused as duplicate or invalid keeps its error and Finish stays off
					finish.setEnabled(((EditText) findViewById(R.id.keystorename)).getError() == null);
				} else{
					Toast.makeText(getApplicationContext(), "Validity years should be greater than or equals to 30", Toast.LENGTH_LONG).show();
					finish.setEnabled(false);
				}
			}
		});
	}
	
	/**
	 * The base listener handles the text first. After that, a name equal to an existing entry
	 * (exact, case-sensitive, untrimmed) gets an error and Finish is disabled; the validity
	 * watcher then keeps it off by testing getError.
	 */
	private void addListenerOnTextChange(){
		final EditText keyStoreNameEditText = findViewById(R.id.keystorename);
		keyStoreNameEditText.addTextChangedListener( new InvalidCharacterTextFieldListener(keyStoreNameEditText, (Button) findViewById(R.id.FinishButton)){
			@Override
			public void afterTextChanged(Editable s) {
				super.afterTextChanged(s);
				if(!keyNames.isEmpty()){
					EditText keyStoreEditText = findViewById(R.id.keystorename);
					String keystoreName = keyStoreEditText.getText().toString();
					if(keyNames.contains(keystoreName)){
						keyStoreEditText.setError("Duplicate key name '" + keystoreName + "'" );
						finish.setEnabled(false);
					}
				}
			}
		} );
	}
	
	public Button addListenerOnButtons() {
		
		finish.setOnClickListener(new View.OnClickListener() {

			// Held as listener fields so the worker thread's success toast can read keystoreName.
			String keystoreName, certValidityYears, commonName, organizationalUnit, organization, street, locality, state, countryCode;			
			@Override
			public void onClick(View v) {
				
				keystoreName = StringUtils.trim(((EditText) findViewById(R.id.keystorename)).getText().toString());
				certValidityYears = StringUtils.trim(((EditText) findViewById(R.id.CertValidityYears)).getText().toString());
				
				commonName = StringUtils.trim(((EditText) findViewById(R.id.CommonName)).getText().toString());
				organizationalUnit = StringUtils.trim(((EditText) findViewById(R.id.OrganizationalUnit)).getText().toString());
				organization = StringUtils.trim(((EditText) findViewById(R.id.Organization)).getText().toString());
				street = StringUtils.trim(((EditText) findViewById(R.id.Street)).getText().toString());
				locality = StringUtils.trim(((EditText) findViewById(R.id.Locality)).getText().toString());
				state = StringUtils.trim(((EditText) findViewById(R.id.State)).getText().toString());
				countryCode = StringUtils.trim(((EditText) findViewById(R.id.CountryCode)).getText().toString());
				
				//Default check
				if(certValidityYears != null) {
					if(certValidityYears.isEmpty()){
						finish.setEnabled(false);
						Toast.makeText(getApplicationContext(), "Validity years should be greater than or equals to 30", Toast.LENGTH_LONG).show();
						return ;
					} else {
						if(certValidityYears.length() > 9 || Integer.parseInt(certValidityYears) < 30){
							finish.setEnabled(false);
							Toast.makeText(getApplicationContext(), "Validity years should be greater than or equals to 30", Toast.LENGTH_LONG).show();
							return ;
						}
					}
				}
				
				// Trimmed fields go in even when empty, together with the stored account; the
				// validity is sent as a string.
				final JSONObject jsonObject = new JSONObject();
				
				try {
					jsonObject.put("keystoreName", keystoreName);
					jsonObject.put("certValidityYears", certValidityYears);
					jsonObject.put("commonName", commonName);
					jsonObject.put("organizationalUnit", organizationalUnit);
					jsonObject.put("organization", organization);
					jsonObject.put("locality", locality);
					jsonObject.put("state", state);
					jsonObject.put("street", street);
					jsonObject.put("countryCode", countryCode);
					
					jsonObject.put("userAccount", userAccount);
					
				} catch (JSONException e) {
					e.printStackTrace();
					Toast.makeText(getApplicationContext(), "Please make sure you entered valid data or contact your administrator", Toast.LENGTH_LONG).show();
				}
				
				// Cannot be dismissed by the user; the worker cancels it on every outcome.
				final ProgressDialog createNewKeyProgressBar = new ProgressDialog(CreateNewKeyActivity.this);
				createNewKeyProgressBar.setMessage("Key creation is in progress. Please wait ...");
				createNewKeyProgressBar.show();
				createNewKeyProgressBar.setCancelable(false);
				
				// Network I/O runs off the UI thread, so toasts are posted back through
				// runOnUiThread.
				Thread createKey = new Thread(new Runnable() {
					@Override
					public void run() {
						try {
							DefaultHttpClient httpClient = new DefaultHttpClient();
							HttpPost httpost = new HttpPost(AppGenerator.GENERATE_KEY_STORE);
							StringEntity se = new StringEntity( jsonObject.toString());  
							se.setContentType(new BasicHeader("Content-Type", "application/json"));
							httpost.setEntity(se);
							httpost.setHeader("Accept", "application/json");
							httpost.setHeader("Content-type", "application/json");
							HttpResponse httpResponse = httpClient.execute(httpost);
							
							HttpEntity httpEntity = httpResponse.getEntity();
							String output = EntityUtils.toString(httpEntity);
							
							// Any msg other than "success", a body without msg (getString throws
							// JSONException) or an unparsable body shows the generic toast and
							// leaves the form open for another try.
							try {
								JSONObject jsonObject = new JSONObject(output);
								String status = jsonObject.getString("msg");
								if("success".equals(status)){
									runOnUiThread(new Runnable() {
										public void run() {
											Toast.makeText(CreateNewKeyActivity.this, "Keystore '" + keystoreName + "' generated successfully", Toast.LENGTH_LONG).show();
										}
									});
									createNewKeyProgressBar.cancel();
									// The result is set before finishing so the caller receives
									// RESULT_OK.
									setResult(Activity.RESULT_OK);
									finish();
								}else{
									runOnUiThread(new Runnable() {
										public void run() {
											Toast.makeText(CreateNewKeyActivity.this, "Please make sure you entered valid data or contact your administrator", Toast.LENGTH_LONG).show();
										}
									});
									createNewKeyProgressBar.cancel();
								}
							} catch (JSONException e) {
								e.printStackTrace();
								runOnUiThread(new Runnable() {
									public void run() {
										Toast.makeText(CreateNewKeyActivity.this, "Please make sure you entered valid data or contact your administrator", Toast.LENGTH_LONG).show();
									}
								});
								createNewKeyProgressBar.cancel();
							}
						} catch (Exception e) {
							e.printStackTrace();
							runOnUiThread(new Runnable() {
								public void run() {
									Toast.makeText(CreateNewKeyActivity.this, "Please make sure you entered valid data or contact your administrator", Toast.LENGTH_LONG).show();
								}
							});
							createNewKeyProgressBar.cancel();
						}
					}
				});
				createKey.start();
			}
		});
		// Cancel, like back, reports RESULT_CANCELED to the caller.
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setResult(Activity.RESULT_CANCELED);
			    finish();
			}
		});
	return finish;
	}
	
	@Override
	public void onBackPressed(){
		    setResult(Activity.RESULT_CANCELED);
		    finish();
	}
	
}
