/*
 * Holds the app-builder server endpoints and helpers that read a file into memory and
 * Base64-encode it for sending. It also exposes the external storage directory.
 */
package com.velnoren.appgenerator.util;

import android.os.Environment;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class AppGenerator {
	
	/**
	 * The app-builder server's address: the system property "appbuilder.server" where it is set.
	 */
	public static final String SERVER = System.getProperty("appbuilder.server", "https://appbuilder.example/gmm_server/");

	/**
	 * Each endpoint is SERVER with a suffix appended directly, with no separator added, so a
	 * SERVER property value must end with a slash.
	 */
	public static final String APK_TO_DOWNLOAD = SERVER + "downloadApk";
	public static final String GENERATE_APK = SERVER + "apk";
	public static final String GENERATE_KEY_STORE = SERVER + "keygen";
	public static final String GET_APK_NAMES = SERVER + "apkNames";
	public static final String GET_KEYSTORE_NAMES = SERVER + "keystore";
	public static final String REGISTER_URL = SERVER + "register";
	
	public static final String GENERATE = "Generate";
	public static final String DOWNLOAD = "Download";

	private AppGenerator() {
	}
	
	public static String encodeFileToString(File file) throws IOException {
		// The buffer is sized from the file's length cast to int, so the whole file sits in memory
		// before it is encoded.
		byte[] fileInBytes = new byte[(int) file.length()];
		FileInputStream fileInputStream = new FileInputStream(file);
		fileInputStream.read(fileInBytes);
		Log.i("Encoded file", "File encoded in bytes successfully");
		fileInputStream.close();
		return encodeBytesToString(fileInBytes);
	}

	public static String encodeBytesToString(byte[] bytesData) {
		// Base64.DEFAULT wraps output lines with newlines, so the receiver must accept
		// line-wrapped Base64.
		return Base64.encodeToString(bytesData, Base64.DEFAULT);
	}
	
	public static File getExternalStorageDirectory() {
		return Environment.getExternalStorageDirectory();
	}
}
