/*
 * Signs the user in with a Google account and then routes to the screen named by the action extra:
 * the APK form, the download list, a plain sign-in result, or sign-out. With a stored user and
 * token it skips straight to the target. Otherwise the account chooser's result stores the name, a
 * token is requested, and a consent screen may be shown first. Once a token arrives, registerUser
 * posts the account to the server on a background thread and, on a success reply, records the
 * test-key flag and continues to the same target a returning user reaches.
 */
package com.velnoren.appgenerator.oauth.google;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.velnoren.appgenerator.activity.ApkFormActivity;
import com.velnoren.appgenerator.activity.DownloadapkActivity;
import com.velnoren.appgenerator.util.AppGenSlideOutMenu;
import com.velnoren.appgenerator.util.AppGenerator;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthActivity extends Activity {
    /**
     * Token type for getAuthToken: the oauth2: prefix asks AccountManager for an OAuth 2.0 access
     * token covering the basic profile scope.
     */
    private static final String SCOPE = "oauth2:https://www.googleapis.com/auth/userinfo.profile";
    
    private AccountManager accountManager;
    private AuthPreferences authPreferences;
    /**
     * Set from the intent in onCreate and captured by OnTokenAcquired, so the route survives the
     * account and token round trips.
     */
    private String action;
    
    /**
     * Request code for the consent screen that a token request can return; its RESULT_OK retries
     * requestToken.
     */
    private static final int AUTHORIZATION_CODE = 1993;
    
    @Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        ConnectivityManager conMgr =  (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
		// Devices without a mobile or wifi radio report no network info for it
		NetworkInfo mobileInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		NetworkInfo wifiInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		// Only a connected mobile or wifi network counts as online here.
		boolean isMobileDataEnabled = mobileInfo != null && mobileInfo.isConnected();
		boolean isWifiEnabled = wifiInfo != null && wifiInfo.isConnected();
		// When offline, nothing else in onCreate runs, so accountManager and authPreferences stay
		// null; the dialog's one button cancels and finishes.
		if (!isMobileDataEnabled && !isWifiEnabled) {
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(AuthActivity.this);
	 		alertDialogBuilder.setTitle("Warning");
		    alertDialogBuilder .setMessage("Check your network connection and try again.");
		    alertDialogBuilder.setCancelable(false).setNegativeButton("Ok",new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog,int id) {
		         setResult(RESULT_CANCELED);
		         finish();
		    	}
		    });
		    
		    AlertDialog alertDialog = alertDialogBuilder.create();
		    alertDialog.show();
		} else {
        
	        accountManager = AccountManager.get(this);
	        authPreferences = new AuthPreferences(this);
	        action = getIntent().getStringExtra("action");
	        
	        if (AppGenerator.GENERATE.equals(action)) {
	        	// Signed in means both a stored user and a stored token are present; the same test
	        	// guards every branch.
	        	if (authPreferences.getUser() != null && authPreferences.getToken() != null){
        			Intent intent = new Intent(AuthActivity.this, ApkFormActivity.class);
        			intent.putExtra("userAccount", authPreferences.getUser());
					// Results for request codes 5 and 8 have no case in onActivityResult, so only
					// a RESULT_CANCELED from those screens finishes this activity.
					startActivityForResult(intent, 5);
	        	} else {
	        		chooseAccount();
	        	}
	        } else if (AppGenSlideOutMenu.SIGNIN.getMenuItem().equals(action)) {
	        	if (authPreferences.getUser() != null && authPreferences.getToken() != null) {
	        		setResult(RESULT_OK);
	                finish();
	        	} else {
		        	chooseAccount();
	        	}
	        } else if (AppGenSlideOutMenu.SIGNOUT.getMenuItem().equals(action)) {
	        	if (authPreferences.getUser() != null && authPreferences.getToken() != null) {	        		
	        		// invalidateToken reads the stored token before nulling it, so it must run
	        		// before anything else clears the session; afterwards user and token are both
	        		// null and the next launch shows the chooser.
	        		invalidateToken();
	        		authPreferences.setUser(null);
	        		// Also resets the test-key flag that registerUser records from the server.
	        		authPreferences.setKeyUsed(false);
	        		Toast.makeText(getApplicationContext(), "Successfully logged out ", Toast.LENGTH_LONG).show();
	            	Log.i("Sign Out", "Successfully sign out");
	        		setResult(RESULT_OK);
	                finish();
	        	}
	    	} else if (AppGenerator.DOWNLOAD.equals(action)) {
	    		if (authPreferences.getUser() != null && authPreferences.getToken() != null) {
					Intent downloadIntent = new Intent(getApplicationContext(),	DownloadapkActivity.class);
	    			downloadIntent.putExtra("userAccount", authPreferences.getUser());
	    	    	startActivityForResult(downloadIntent, 8);
		    	} else {
		    		chooseAccount();
		    	}
	    	}
		}
    }
    
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    // Api level 14
	private void chooseAccount() {
    	Intent intent = AccountManager.newChooseAccountIntent(null, null, new String[]{"com.google"}, true, null, null, null, null);
        startActivityForResult(intent, 1601);
    }
        
    private void requestToken() {
        // The stored user must still exist on the device; if no name matches, userAccount stays
        // null when it is passed to getAuthToken.
        Account userAccount = null;
        String user = authPreferences.getUser();
        
        for (Account account : accountManager.getAccountsByType("com.google")) {
            if (account.name.equals(user)) {
                userAccount = account;
                break;
            }
        }
        
        // The call is asynchronous, and with a null handler the callback runs on the main thread,
        // which is why registerUser starts its own thread for the network call.
        accountManager.getAuthToken(userAccount, SCOPE, null, this, new OnTokenAcquired(action), null);
    }
            
    private void invalidateToken() {
        AccountManager accountManager = AccountManager.get(this);
        // Drops the cached token so the next getAuthToken fetches a fresh one instead of returning
        // the stored value.
        accountManager.invalidateAuthToken("com.google", authPreferences.getToken());
        authPreferences.setToken(null);
    }
               
    @Override
			protected void onActivityResult(final int requestCode, final int resultCode,
			            final Intent data) {
			    super.onActivityResult(requestCode, resultCode, data);
			    // Result codes other than OK and CANCELED are ignored.
			    if (resultCode == Activity.RESULT_OK) {
			        switch (requestCode) {
			        case AUTHORIZATION_CODE:
			            requestToken();
			            break;
			        case 1601: {      
			            String accountName = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
			            // The name is stored first because requestToken looks the account up by
			            // the stored user; invalidating next drops the token kept from the
			            // previous session.
			            authPreferences.setUser(accountName);
			
			            invalidateToken();
			            requestToken();
			        }
			        }
			    } else if (resultCode == RESULT_CANCELED) {
			        setResult(RESULT_CANCELED);
			        finish();
			    }
			}  	
			  
			
			
    private void registerUser(final String userEmail, final String action) {
    	// Shown before the thread starts and made non-cancelable, so each outcome of the request
    	// must cancel it explicitly.
    	final ProgressDialog authenticationProgressDialog = new ProgressDialog(AuthActivity.this);
        authenticationProgressDialog.setMessage("User authentication is in progress, please wait...");
        Log.i("User authentication", "User authentication is in progress");
        JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("userAccount", userEmail);
		} catch (JSONException e) {
			e.printStackTrace();
			runOnUiThread(new Runnable() {
				public void run() {
					Toast.makeText(getApplicationContext(), " Problem occured while authenticating user, try again ", Toast.LENGTH_LONG).show();
				}
			});
			Log.e("Authentication", "User authentication is failed"+e.getMessage());
			setResult(RESULT_CANCELED);
			finish();
		}
		authenticationProgressDialog.show();
		authenticationProgressDialog.setCancelable(false);
		// The POST and the parsing of the reply run here, off the main thread, while toasts are
		// posted back through runOnUiThread.
		new Thread(new Runnable() {
			public void run() {
				try {
					StringEntity se = new StringEntity(jsonObject.toString());
					se.setContentType(new BasicHeader("Content-Type", "application/json"));
					HttpPost httpost = new HttpPost(AppGenerator.REGISTER_URL);
					httpost.setEntity(se);
					httpost.setHeader("Accept", "application/json");
					httpost.setHeader("Content-type", "application/json");
					DefaultHttpClient httpClient = new DefaultHttpClient();
					HttpResponse httpResponse = httpClient.execute(httpost);
					HttpEntity httpEntity = httpResponse.getEntity();
					String output = EntityUtils.toString(httpEntity);
					try {
						JSONObject jsonStatus = new JSONObject(output);
						String status  = jsonStatus.getString("msg");
						// Only the exact string success continues; any other msg shows the server
						// toast and leaves the activity open.
						if ("success".equals(status)) {
							// isTestKeyUsed must accompany success; if it is absent, getBoolean
							// throws into the inner catch.
							boolean isTestKeyUsed = jsonStatus.getBoolean("isTestKeyUsed");
							authPreferences.setKeyUsed(isTestKeyUsed);
	
							// Routes like onCreate's signed-in branches and reuses request codes 5
							// and 8, so new and returning users end up in the same place.
							if (AppGenerator.GENERATE.equals(action)) {
								Intent intent = new Intent(AuthActivity.this, ApkFormActivity.class);
								intent.putExtra("userAccount", authPreferences.getUser());
								authenticationProgressDialog.cancel();
								startActivityForResult(intent, 5);
							} else if (AppGenSlideOutMenu.SIGNIN.getMenuItem().equals(action)) {
								runOnUiThread(new Runnable() {
									public void run() {
										Toast.makeText(getApplicationContext(), " Your successfully logged in", Toast.LENGTH_LONG).show();
										Log.i("Logged in", " Your successfully logged in");
									}
								});
								authenticationProgressDialog.cancel();
								setResult(RESULT_OK);
			        			finish();
							} else if (AppGenerator.DOWNLOAD.equals(action)) {
								Intent i = new Intent(
										getApplicationContext(),
										DownloadapkActivity.class);
								i.putExtra("userAccount", authPreferences.getUser());
								authenticationProgressDialog.cancel();
								startActivityForResult(i, 8);
							}
						} else {
							runOnUiThread(new Runnable() {
								public void run() {
									Toast.makeText(AuthActivity.this, "Unable to reach server, try after sometime", Toast.LENGTH_SHORT).show();
									Log.i("Server problem", "Unable to reach server, try after sometime");
								}
							});
							authenticationProgressDialog.cancel();
						} 
					} catch (JSONException e) {
						e.printStackTrace();
						Log.e("authentication problem", "Problem occured while authenticating user"+e.getMessage());
						runOnUiThread(new Runnable() {
							public void run() {
								Toast.makeText(AuthActivity.this, "Problem occured while authenticating user, try after some time", Toast.LENGTH_LONG).show();
							}
						});
						authenticationProgressDialog.cancel();
					}
				} catch (Exception e) {
					e.printStackTrace();
					Log.e("authentication problem", "Problem occured while authenticating user"+e.getMessage());
					runOnUiThread(new Runnable() {
						public void run() {
							Toast.makeText(AuthActivity.this, "Problem occured while autheticating user, try after some time", Toast.LENGTH_LONG).show();
						}
					});
					authenticationProgressDialog.cancel();
				}
			}
		}).start();
    }
    
    /**
     * AccountManagerCallback for requestToken; run receives either a consent intent or the token
     * itself.
     */
    private class OnTokenAcquired implements AccountManagerCallback<Bundle> {
        
            private String action;
    public OnTokenAcquired(String action) {
        this.action = action;
    }
    
    @Override
    public void run(AccountManagerFuture<Bundle> result) {
        try {
            Bundle bundle = result.getResult();
            // A KEY_INTENT means access still needs the user's consent; that screen's RESULT_OK
            // comes back as AUTHORIZATION_CODE and repeats the request.
            Intent launch = (Intent) bundle.get(AccountManager.KEY_INTENT);
            if (launch != null) {
                startActivityForResult(launch, AUTHORIZATION_CODE);
            } else {
                String token = bundle.getString(AccountManager.KEY_AUTHTOKEN);
                // The token is saved before registering, so onCreate treats the user as signed in
                // next time even if registration fails.
                authPreferences.setToken(token);
                registerUser(authPreferences.getUser(), action);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("authentication problem", "Problem occured while requesting token"+e.getMessage());
            Toast.makeText(AuthActivity.this, "Problem occured while authenticating user, try after some time", Toast.LENGTH_LONG).show();
            setResult(RESULT_CANCELED);
            finish();
        }
    }
    
    }
}
