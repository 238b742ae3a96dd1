/*
 * Lists the apps an account can download and starts a download when one is picked. onCreate
 * requires a connected mobile or wifi network and a non-empty "userAccount" extra, then sets up a
 * spinner whose first entry is the "Select an app" placeholder. loadApkNames posts the account to
 * AppGenerator.GET_APK_NAMES on a background thread. It reads the returned JSON object of names
 * and numeric values into apkInfo and adds the names to the spinner on the UI thread. Picking any
 * entry except the placeholder hands that name, its number from apkInfo and the account to a
 * DownloadApkTask run on a new thread behind a progress dialog.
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
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import com.velnoren.appgenerator.activity.task.DownloadApkTask;
import com.velnoren.appgenerator.util.AppGenerator;
import com.velnoren.makemymapp.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class DownloadapkActivity extends Activity {
	
	/**
	 * Written by the loading thread and read by the spinner listener; keys are the names shown in
	 * the spinner, values come from Long.valueOf.
	 */
	private final Map<String, Long> apkInfo = new HashMap<String, Long>();
	private String userAccount;
	private Spinner spinner;
    private ArrayAdapter<CharSequence> apkNamesAdapter;
    /**
     * Both the first spinner entry and the marker the selection listener ignores.
     */
    String selectApp = "Select an app";
    /**
     * A field so the loading thread can cancel it from any outcome.
     */
    ProgressDialog loadingProgressDialog = null;

    @Override
	public void onConfigurationChanged(Configuration newConfig) {
	    super.onConfigurationChanged(newConfig);
	}
    
    @Override
    public void onBackPressed() {
    	// super.onBackPressed finishes the activity, which delivers this result.
    	setResult(Activity.RESULT_CANCELED);
    	super.onBackPressed();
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
			setContentView(R.layout.downloadapk);
			
			userAccount = getIntent().getStringExtra("userAccount");
			if(userAccount == null || userAccount.isEmpty()){
				Toast.makeText(getApplicationContext(), "Please login using your Gmail account", Toast.LENGTH_LONG).show();
				// The account check ends the screen with RESULT_OK, whereas the no-network path
				// uses RESULT_CANCELED.
				setResult(Activity.RESULT_OK);
				finish();
				return;
			}
			
			spinner = findViewById(R.id.apkSpinner);
			// Create an ArrayAdapter with a default spinner layout
			apkNamesAdapter = new ArrayAdapter<CharSequence>(this,
					    android.R.layout.simple_spinner_item);
			// Specify the layout to use when the list of choices appears
			apkNamesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			
			// Apply the adapter to the spinner
			spinner.setAdapter(apkNamesAdapter);
			// Added first so it sits at position 0. The spinner's initial selection then reaches
			// the listener as the placeholder and starts nothing.
			apkNamesAdapter.add(selectApp);
			
			// Loading starts before the listener is attached; until names arrive, only the
			// placeholder can be selected.
			loadApkNames();
			downloadAPKs();
		}
	}

	private void loadApkNames() {
		loadingProgressDialog = new ProgressDialog(this);
		loadingProgressDialog.setMessage("Please wait...");
		loadingProgressDialog.show();
		loadingProgressDialog.setCancelable(false);
		Thread loadApks = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					HttpPost httpost = new HttpPost(AppGenerator.GET_APK_NAMES);
					JSONObject jsonObject = new JSONObject();
					try {
						jsonObject.put("userAccount", userAccount);
					} catch (JSONException e) {
						e.printStackTrace();
						loadingProgressDialog.cancel();
					}
					StringEntity se = new StringEntity( jsonObject.toString());  
					se.setContentType(new BasicHeader("Content-Type", "application/json"));
					httpost.setEntity(se);
					httpost.setHeader("Accept", "application/json");
					httpost.setHeader("Content-type", "application/json");
					
					DefaultHttpClient httpClient = new DefaultHttpClient();
					HttpResponse httpResponse = httpClient.execute(httpost);
					
					HttpEntity httpEntity = httpResponse.getEntity();
					String output = EntityUtils.toString(httpEntity);
					try {
						JSONObject apkNames = new JSONObject(output); 
						// A msg field, whatever its value, means the server reported a problem
						// instead of listing names.
						String feedbackFromServer = null;
						try {
							feedbackFromServer = apkNames.getString("msg");
						} catch (Exception e) { 
							// No message: the response holds the apk names
						}
						if(feedbackFromServer != null){
							runOnUiThread(new Runnable() {
								public void run() {
									Toast.makeText(getApplicationContext(), "Please try after some time or contact administrator", Toast.LENGTH_LONG).show();
								}
							});
							loadingProgressDialog.cancel();
						}else{
							// Each value must be a numeric string; for example, {"MyApp":"42"}
							// stores MyApp → 42. A non-numeric value throws NumberFormatException,
							// which the outer catch handles.
							Iterator<String> keys = apkNames.keys();
							while (keys.hasNext()) {
								String key = keys.next();
								apkInfo.put(key, Long.valueOf(apkNames.getString(key)));
							}
							loadingProgressDialog.cancel();
							
							if(apkInfo.isEmpty()){
								runOnUiThread(new Runnable() {
									public void run() {
										Toast.makeText(getApplicationContext(), "There are no applications to download", Toast.LENGTH_LONG).show();
									}
								});
							}else{
								// The adapter is only touched on the UI thread. Names are added in
								// HashMap iteration order, not response order.
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										Set<String> keysList = apkInfo.keySet();
										for (String key : keysList) {
											apkNamesAdapter.add(key);
										}
									}
								});
							}
						}
					} catch (JSONException e) {
						e.printStackTrace();
						runOnUiThread(new Runnable() {
							public void run() {
								Toast.makeText(getApplicationContext(), "Please try after some time or contact administrator", Toast.LENGTH_LONG).show();
							}
						});
						loadingProgressDialog.cancel();
					}
				} catch (Exception e) {
					e.printStackTrace();
					runOnUiThread(new Runnable() {
						public void run() {
							Toast.makeText(getApplicationContext(), "Please try after some time or contact administrator", Toast.LENGTH_LONG).show();
						}
					});
					loadingProgressDialog.cancel();
				}
			}
		});
		loadApks.start();
	}
	
	private void downloadAPKs(){
		
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
            public void onItemSelected(AdapterView<?> parent, View view,
                    int position, long id) {

                String apkName = parent.getItemAtPosition(position).toString();
                
                // Selecting the placeholder again does nothing.
                if(!selectApp.equals(apkName)){
                	
                	//Start the download of the selected app
                	final ProgressDialog downloadingAPKProgressDialog = new ProgressDialog(DownloadapkActivity.this);
                	downloadingAPKProgressDialog.setMessage("Dowloading app '" + apkName + "' is in progress... please wait");
                	downloadingAPKProgressDialog.setCancelable(false);
                	
                	// The number is looked up by the displayed name, and the dialog is handed to
                	// the task along with the activity.
                	DownloadApkTask downloadApkTask = new DownloadApkTask(apkInfo.get(apkName), userAccount, DownloadapkActivity.this, apkName, downloadingAPKProgressDialog);
                	downloadingAPKProgressDialog.show();
                	// Runs on a plain thread, so the selection callback returns immediately.
                	new Thread(downloadApkTask).start();
                	Log.d("Download selected for app ",apkName);
                }
            }

			@Override
			public void onNothingSelected(AdapterView<?> parent) {}

        });
	}
}
