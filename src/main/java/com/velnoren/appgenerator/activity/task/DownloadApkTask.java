/*
 * Asks the server for a generated app's signed APK, saves it to external storage and reports the
 * outcome to the user. run posts apkId and userAccount as JSON, then reads a JSON reply: a msg key
 * means the server refused and its text is toasted, otherwise signedApk holds the Base64 file. UI
 * work is posted through runOnUiThread so run can execute on a worker thread, and once the request
 * is under way every outcome cancels the progress dialog.
 */
package com.velnoren.appgenerator.activity.task;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Environment;
import android.util.Base64;
import android.widget.Toast;

import com.velnoren.appgenerator.util.AppGenerator;
import com.velnoren.mapmaker.util.FeedbackMesage;

import java.io.File;
import java.io.FileOutputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class DownloadApkTask implements Runnable {

	private final Activity context;
	private final long appId;
	private final String userAccount;
	private final String apkName;
	private final ProgressDialog downloadingAPKProgressDialog;

	public DownloadApkTask(long appId, String userAccount, Activity context, String apkName, ProgressDialog downloadingAPKProgressDialog) {
		this.appId = appId;
		this.userAccount = userAccount;
		this.context = context;
		this.apkName = apkName;
		this.downloadingAPKProgressDialog = downloadingAPKProgressDialog;
	}

	@Override
	public void run() {
		DefaultHttpClient httpClient = new DefaultHttpClient();
		HttpPost httpost = new HttpPost(AppGenerator.APK_TO_DOWNLOAD);

		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("apkId", appId);
			jsonObject.put("userAccount", userAccount);
		} catch (JSONException e1) {
			e1.printStackTrace();
			return;
		}
		try {
			StringEntity se = new StringEntity(jsonObject.toString());
			se.setContentType(new BasicHeader("Content-Type",
					"application/json"));
			httpost.setEntity(se);
			httpost.setHeader("Accept", "application/json");
			httpost.setHeader("Content-type", "application/json");
			HttpResponse httpResponse = httpClient.execute(httpost);
			HttpEntity httpEntity = httpResponse.getEntity();
			final String output = EntityUtils.toString(httpEntity);

			final JSONObject resp = new JSONObject(output);
			String errorMessage = null;
			try {
				// getString throws when msg is absent, so a successful reply normally logs this
				// trace and leaves errorMessage null.
				errorMessage = resp.getString("msg");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			if (errorMessage != null) {
				context.runOnUiThread(new Runnable() {
					public void run() {
						try {
							// msg is re-read from the final resp because errorMessage is assigned
							// twice and so cannot be captured here.
							Toast.makeText(context, resp.getString("msg"),
									Toast.LENGTH_LONG).show();
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				});
				downloadingAPKProgressDialog.cancel();
			} else {
				// A missing signedApk or invalid Base64 throws into the outer catch, which shows
				// the generic download failure toast.
				byte[] apkFileBytes = Base64.decode(resp.getString("signedApk"), Base64.DEFAULT);
				FileOutputStream outputStream = 
					new FileOutputStream(Environment.getExternalStorageDirectory() + File.separator + apkName + ".apk");
				try {
					outputStream.write(apkFileBytes);
					outputStream.flush();
				} finally {
					outputStream.close();
				}
				context.runOnUiThread(new Runnable() {
					public void run() {
						FeedbackMesage.showOkButtonAlertDialog("Application with name '" + apkName + "' has been generated and stored at: '" + Environment.getExternalStorageDirectory() + "'", context);
					}
				});
				downloadingAPKProgressDialog.cancel();
			}
		} catch (Exception e) {
			e.printStackTrace();
			context.runOnUiThread(new Runnable() {
			    public void run() {
			    	Toast.makeText(context, "Problem occured while downloading apk, contact admin to download generated app ", Toast.LENGTH_LONG).show();
			    }
			});
			downloadingAPKProgressDialog.cancel();
		}
	}
}
