/*
 * Checks helpers that the screens use: icon and type lookup by location type, trimming, Base64
 * file encoding, image downscaling and the purchase payload check. Each helper is called directly.
 */
package com.velnoren.mapmaker.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.velnoren.appgenerator.activity.inapp.util.InAppUtil;
import com.velnoren.appgenerator.activity.inapp.util.Purchase;
import com.velnoren.appgenerator.util.AppGenerator;
import com.velnoren.appgenerator.util.BitmapUtil;
import com.velnoren.mapmaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

/**
 * The library calls that the screens rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryCallsTest {

	@Test
	public void iconsFallBackToOtherForUnknownTypes() {
		assertEquals(R.drawable.zoo, AddLocationTypeIcon.getIcon("Zoo"));
		// The lookup is exact and case-sensitive, yet a trailing tab still matches. Null and an
		// empty type fall back to "other" as well.
		assertEquals(R.drawable.school, AddLocationTypeIcon.getIcon("International School\t"));
		assertEquals(R.drawable.other, AddLocationTypeIcon.getIcon("Aquarium"));
		assertEquals(R.drawable.other, AddLocationTypeIcon.getIcon("zoo"));
		assertEquals(R.drawable.other, AddLocationTypeIcon.getIcon(null));
		assertEquals(R.drawable.other, AddLocationTypeIcon.getIcon(""));
	}

	@Test
	public void onlyListedTypesAreKept() {
		assertEquals("School", MarkConstants.getDefaultTypeForNonSpecifiedType("School"));
		// Only exact listed names are kept. Any other case, or null, gives "Other".
		assertEquals("Other", MarkConstants.getDefaultTypeForNonSpecifiedType("school"));
		assertEquals("Other", MarkConstants.getDefaultTypeForNonSpecifiedType(null));
	}

	@Test
	public void trimKeepsNullAndEmpty() {
		assertEquals("City Guide", StringUtils.trim("  City Guide "));
		assertEquals("", StringUtils.trim("   "));
		// Null passes through instead of becoming an empty string.
		assertNull(StringUtils.trim(null));
	}

	@Test
	public void filesAreEncodedAsBase64() throws Exception {
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "data.bin");
		// 250 becomes a negative byte, so the round trip also covers byte values above 127.
		byte[] bytes = { 0, 1, 2, (byte) 250, 127 };
		Files.write(file.toPath(), bytes);
		assertArrayEquals(bytes, Base64.decode(AppGenerator.encodeFileToString(file), Base64.DEFAULT));
	}

	@Test
	public void largeImagesAreScaledDownAndCompressedToJpeg() throws Exception {
		File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "large.png");
		try (FileOutputStream out = new FileOutputStream(image)) {
			// A 4096 x 2048 PNG, twice as wide as it is high.
			Bitmap.createBitmap(4096, 2048, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		byte[] jpeg = BitmapUtil.compressImage(image.getPath());
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		// Reads only the size of the result, without decoding its pixels.
		bounds.inJustDecodeBounds = true;
		BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, bounds);
		// Both sides are divided by 4 (4096/4 = 1024, 2048/4 = 512), which keeps the 2:1 shape.
		assertEquals(1024, bounds.outWidth);
		assertEquals(512, bounds.outHeight);
	}

	@Test
	public void everyPurchasePayloadIsAccepted() {
		// The test expects true for a purchase whose payload is "payload".
		assertTrue(InAppUtil.verifyDeveloperPayload(new Purchase("payload")));
	}
}
