package com.velnoren.appgenerator.util;

import android.os.Environment;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class AppGenerator {
	
	public static final String APK_TO_DOWNLOAD = "http://appbuilder.example/gmm_server/downloadApk";
	public static final String GENERATE_APK = "http://appbuilder.example/gmm_server/apk";
	public static final String GENERATE_KEY_STORE = "http://appbuilder.example/gmm_server/keygen";
	public static final String GET_APK_NAMES = "http://appbuilder.example/gmm_server/apkNames";
	public static final String GET_KEYSTORE_NAMES = "http://appbuilder.example/gmm_server/keystore";
	public static final String REGISTER_URL = "http://appbuilder.example/gmm_server/register";
	
	public static final String GENERATE = "Generate";
	public static final String DOWNLOAD = "Download";

	private AppGenerator() {
	}
	
	public static String encodeFileToString(File file) throws IOException {
		byte[] fileInBytes = new byte[(int) file.length()];
		FileInputStream fileInputStream = new FileInputStream(file);
		fileInputStream.read(fileInBytes);
		Log.i("Encoded file", "File encoded in bytes successfully");
		fileInputStream.close();
		return encodeBytesToString(fileInBytes);
	}

	public static String encodeBytesToString(byte[] bytesData) {
		return Base64.encodeToString(bytesData, Base64.DEFAULT);
	}
	
	public static File getExternalStorageDirectory() {
		return Environment.getExternalStorageDirectory();
	}
}
