/*
 * Validates the package-name field after each edit and, on success, shows the stored SHA-1 joined
 * with the package name in a text view. A name passes when it is non-empty, its trimmed form
 * matches the dotted identifier pattern, and it has at least one dot. Like the API key watcher, it
 * disables the generate button on failure and enables it only when both watchers report valid.
 */
package com.velnoren.appgenerator.activity.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import com.velnoren.appgenerator.activity.ApkFormActivity;
import com.velnoren.makemymapp.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PackageFieldValidation implements TextWatcher {
	
	private final ApkFormActivity apkFormActivity;
	private EditText packageEditText;
	private TextView sha1View;
	private String sha1;
	private boolean isValidated;
	
	public PackageFieldValidation(ApkFormActivity apkFormActivity, EditText packageEditText) {
		this.apkFormActivity = apkFormActivity;
		this.packageEditText = packageEditText;
		// The SHA-1 text is read once here, so later changes to the view are ignored unless
		// setSha1 replaces the stored value.
		this.sha1View = apkFormActivity.findViewById(R.id.sha1ValueTextView);
		this.sha1 = sha1View.getText().toString();
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		isValidated = false;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		isValidated = false;
	}

	@Override
	public void afterTextChanged(Editable s) {
		String packageName = packageEditText.getText().toString();
		if (packageName.length() > 0 && isValid(packageName.trim())
				&& isPackageContainsTwoSegments(packageName)) {
			isValidated = true;
			if (apkFormActivity.getApiKeyFieldValidation().isValidated()) {
				Log.i("Api key", "Api key validated successfully");
				apkFormActivity.getGenerateAppButton().setEnabled(true);
			}
			// Built from the stored sha1 rather than the view's current text, so each valid edit
			// replaces the suffix; for example, base;com.a becomes base;com.ab.
			sha1View.setText(sha1 + ";" + packageName);
			packageEditText.setError(null);
		} else {
			isValidated =  false;
			apkFormActivity.getGenerateAppButton().setEnabled(false);
			Log.e("Package Error", "Package Format is invalid");
			packageEditText.setError("Only allowed format is: \n com.companyname.app");
		}
	}
	
	public boolean isValidated() {
		return isValidated;
	}
	
	private boolean isValid(String str) {
		// Each segment starts with a letter, underscore or dollar sign, so com.my_app passes while
		// com.1app and com..app fail.
		String expression = "^[a-zA-Z_\\$][\\w\\$]*(?:\\.[a-zA-Z_\\$][\\w\\$]*)*$";
		boolean result = false;

		Pattern pattern = Pattern.compile(expression);
		Matcher matcher = pattern.matcher(str);
		if (matcher.matches()) {
			result = true;
		}

		return result;
	}
	
	private boolean isPackageContainsTwoSegments(String str) {
		return str.indexOf('.') != -1; // If package contains '.' 
	}

	public void setSha1(String sha1) {
		this.sha1 = sha1;
	}
}
