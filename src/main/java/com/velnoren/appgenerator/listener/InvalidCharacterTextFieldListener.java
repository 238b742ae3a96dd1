/*
 * Checks a name field after every edit and, in the same step, sets the field's error and whether
 * one button is enabled.
 */
package com.velnoren.appgenerator.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

/**
 * Watches a name field: the button stays disabled and the field shows an error while the name is
 * empty or holds characters other than letters, digits, spaces, '_' and '-'.
 */
public class InvalidCharacterTextFieldListener implements TextWatcher {

	private final EditText nameEditText;
	private final Button button;

	public InvalidCharacterTextFieldListener(EditText nameEditText, Button button) {
		this.nameEditText = nameEditText;
		this.button = button;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// The name is trimmed first, so spaces alone count as empty and leading or trailing spaces
		// never fail the pattern.
		String name = s.toString().trim();
		if (name.isEmpty()) {
			nameEditText.setError("Name is required");
			button.setEnabled(false);
		} else if (!name.matches("[A-Za-z0-9 _-]+")) {
			nameEditText.setError("Only letters, digits, spaces, '_' and '-' are allowed");
			button.setEnabled(false);
		} else {
			// Passing null clears the field's error.
			nameEditText.setError(null);
			button.setEnabled(true);
		}
	}
}
