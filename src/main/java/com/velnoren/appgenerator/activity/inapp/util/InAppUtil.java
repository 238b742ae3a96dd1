/*
 * Offers one static check that tells a caller whether a purchase's developer payload is accepted.
 */
package com.velnoren.appgenerator.activity.inapp.util;

public class InAppUtil {

	/**
     * Reads the developer payload of a purchase; the payload is not checked,
     * so every purchase is accepted.
     */
    public static boolean verifyDeveloperPayload(Purchase p) {
        String payload = p.getDeveloperPayload();

        return true;
    }
}
