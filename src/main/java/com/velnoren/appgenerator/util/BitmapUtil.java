/*
 * Shrinks an image file for upload. A bounds-only decode reads its size, a second decode samples
 * it down by a power of two, and the bitmap is re-encoded as JPEG at quality 70 and returned as
 * bytes.
 */
package com.velnoren.appgenerator.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;

public final class BitmapUtil {

	public static byte[] compressImage(String filePath) throws IOException {

		// 1. First decode the file into bitmap
		// 2. Set the desired quality
		// 3. Then encode the bitmap into byteArray

		Bitmap bitMapForByte = null;
		BitmapFactory.Options bitMapOptions = new BitmapFactory.Options();
		// With this flag the decode fills outWidth and outHeight without allocating pixels, so the
		// first pass is cheap.
		bitMapOptions.inJustDecodeBounds = true;

		int scale = 1;

		FileInputStream fis = new FileInputStream(filePath);
		BitmapFactory.decodeStream(fis, null, bitMapOptions);
		fis.close();

		// Power-of-two sample size so the larger side ends up near 1024 pixels
		if (bitMapOptions.outHeight > 1024 || bitMapOptions.outWidth > 1024) {
			// For a longest side of 4000, log(1024/4000)/log(0.5) is about 1.97, which rounds to
			// 2, so scale is 4 and the decode is about 1000 pixels wide.
			scale = (int) Math.pow(2, Math.round(Math
					.log(1024
							/ (double) Math.max(bitMapOptions.outHeight,
									bitMapOptions.outWidth))
					/ Math.log(0.5)));
		}

		// Decode the file again, this time downsampled
		bitMapOptions = new BitmapFactory.Options();
		// The fresh Options clears inJustDecodeBounds, so this pass returns a real bitmap.
		bitMapOptions.inSampleSize = scale;
		fis = new FileInputStream(filePath);
		bitMapForByte = BitmapFactory.decodeStream(fis, null, bitMapOptions);
		fis.close();

		// To compress and encode the bitmap to byteArrayStream.
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		bitMapForByte.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream);
		byte[] imageInByte = byteArrayOutputStream.toByteArray();
		
		byteArrayOutputStream.flush();
		byteArrayOutputStream.close();
		
		return imageInByte;
	}
}
