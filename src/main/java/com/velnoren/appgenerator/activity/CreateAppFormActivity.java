/*
 * Form for creating or renaming an app. When it is started with an "appInfo" extra, it fills in
 * that app's name and description, and saving updates that row. Without the extra, saving inserts
 * a new row with a random UUID as the app code. A save is blocked with an alert when a different
 * app already has the trimmed name. The activity returns RESULT_OK after a save and
 * RESULT_CANCELED on back.
 */
package com.velnoren.appgenerator.activity;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.velnoren.appgenerator.listener.InvalidCharacterTextFieldListener;
import com.velnoren.makemymapp.R;
import com.velnoren.mapmaker.sqllite.SQLLiteManager;
import com.velnoren.mapmaker.util.AppInfo;
import com.velnoren.mapmaker.util.FeedbackMesage;
import com.velnoren.mapmaker.util.StringUtils;

import java.util.UUID;

public class CreateAppFormActivity extends Activity {
	
	private EditText appDescEditText;
	private EditText appNameEditText;
	/**
	 * Null means the form is creating a new app; otherwise it holds the app being edited.
	 */
	private AppInfo appInfo;

	@Override
	public void onConfigurationChanged(Configuration config) {
	    super.onConfigurationChanged(config);
	}
	
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.appdetails_form);
	
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
		
		Button saveAndNext = addListenerOnSaveButton();
		addListenerOnTextChange(saveAndNext);
		// Starts disabled, and the name field's listener decides later changes. That listener is
		// attached before the prefill, so it also sees the text filled in for edits.
		saveAndNext.setEnabled(false);
		
		appInfo = (AppInfo)getIntent().getSerializableExtra("appInfo");
		if(appInfo != null){
			appNameEditText = findViewById(R.id.appname);
			appNameEditText.setText(appInfo.getAppName());
			// Place cursor at last
			appNameEditText.setSelection(appNameEditText.getText().length());
			appDescEditText = findViewById(R.id.desc);
			appDescEditText.setText(appInfo.getAppDescription());
		}
	}

	private void addListenerOnTextChange(Button saveAndNext) {
		
		EditText appName = findViewById(R.id.appname);
		appName.addTextChangedListener(new InvalidCharacterTextFieldListener(appName, saveAndNext));
	}

	public Button addListenerOnSaveButton() {
		Button saveButton = findViewById(R.id.savebtn);
		
		// Add Listener to button
		saveButton.setOnClickListener(new View.OnClickListener() {
			// Overwritten on every click; they carry no state between saves.
			String applicationname;
			String description;
			
			@Override
			public void onClick(View v) {
				appNameEditText = findViewById(R.id.appname);
				appDescEditText = findViewById(R.id.desc);
				
				// The name is trimmed before the lookup and the save, but the description is
				// stored as typed.
				applicationname = StringUtils.trim(appNameEditText.getText().toString());
				description = appDescEditText.getText().toString();
			
				SQLLiteManager sqlLiteManager = SQLLiteManager.getInstance(getApplicationContext());
				
				// Check app name exist in database or not
				AppInfo existingAppInfo = sqlLiteManager.isAppByNameExist(applicationname);
				// A positive id together with an exactly equal name counts as an existing app.
				int appId = existingAppInfo.getAppId();
				
				if(appInfo != null){
					int updatingAppId = appInfo.getAppId();
					// The app's own row does not count as a clash. Example: editing app 4 "Parks"
					// while the lookup returns id 4 goes on to update; if it returns id 2 named
					// "Parks", the alert is shown and nothing is saved.
					if(appId > 0 && appId != updatingAppId && existingAppInfo.getAppName().equals(applicationname)){
						FeedbackMesage.showOkButtonAlertDialog("App name '"+ applicationname + "' already exist", CreateAppFormActivity.this);
						return;
					}
					// Update
					sqlLiteManager.updateAppDetailsInfo(applicationname,description, updatingAppId);
				}else{
					if (appId > 0  && existingAppInfo.getAppName().equals(applicationname)) {
						// Show app name exist alert
						FeedbackMesage.showOkButtonAlertDialog("App name '"+ applicationname + "' already exist",CreateAppFormActivity.this);
						return;
					}
					
					//Generate unique App Code
					String appCode = UUID.randomUUID().toString();
					// Save
					sqlLiteManager.saveAppDetailsInfo(applicationname,description, appCode);
				}
				// Set only after a successful insert or update.
				setResult(RESULT_OK);
				Toast.makeText(getApplicationContext(), "Single tap on app name to open the map and long tap to edit or delete",Toast.LENGTH_LONG).show();
				finish();
			}
		});
		return saveButton;
	}
	
	@Override
	public void onBackPressed() {
		// Marks the form as abandoned before the normal back handling finishes it.
		setResult(RESULT_CANCELED);
		super.onBackPressed();
	}
}
