/*
 * Watches the API key field and counts the key valid only when the field holds exactly 39
 * characters. It is paired with the package-name watcher on the same form: a failed check always
 * disables the generate button, and a pass enables it only if the other watcher also reports
 * valid.
 */
package com.velnoren.appgenerator.activity.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;

import com.velnoren.appgenerator.activity.ApkFormActivity;

public class ApiKeyFieldValidation implements TextWatcher{
	
	private final ApkFormActivity apkFormActivity;
	private EditText apiKeyEditText;
	/**
	 * False until afterTextChanged first runs; the package watcher reads it through isValidated.
	 */
	private boolean isValidated;

	public ApiKeyFieldValidation(ApkFormActivity apkFormActivity,
			EditText apiKeyEditText) {
		this.apkFormActivity = apkFormActivity;
		this.apiKeyEditText = apiKeyEditText;
	}
	
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}
	
	@Override
	public void afterTextChanged(Editable s) {
		if (apiKeyEditText.getText().length() != 39) {
			isValidated = false;
			apkFormActivity.getGenerateAppButton().setEnabled(false);
			apiKeyEditText.setError("Not a valid API key");
			Log.e("Api key", "Not a valid API key");
		} else {
			isValidated = true;
			if (apkFormActivity.getPackageFieldValidation().isValidated()) {
				Log.i("Api key", "Api key validated successfully");
				apkFormActivity.getGenerateAppButton().setEnabled(true);
			}
			apiKeyEditText.setError(null);
		}
	}
	
	public boolean isValidated() {
		return isValidated;
	}

}
