package com.velnoren.mapmaker.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Feedback to the user in a dialog that has a single OK button.
 */
public final class FeedbackMesage {

	private FeedbackMesage() {
	}

	public static void showOkButtonAlertDialog(String message, Activity activity) {
		new AlertDialog.Builder(activity).setMessage(message).setCancelable(false)
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
					}
				}).create().show();
	}
}
