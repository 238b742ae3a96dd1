/*
 * Hands each text change to the adapter's filter, which runs the query for the typed text and
 * swaps in the resulting cursor; the before and after callbacks do nothing.
 */
package com.velnoren.appgenerator.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.SimpleCursorAdapter;

/**
 * Filters the app list as the user types: each change is handed to the adapter's filter, whose
 * FilterQueryProvider fetches the apps matching the text.
 */
public class AutoSuggestTextChangeListener implements TextWatcher {

	private final SimpleCursorAdapter adapter;

	public AutoSuggestTextChangeListener(SimpleCursorAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Each keystroke starts a new filter run with the whole current text.
		adapter.getFilter().filter(s);
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
