/*
 * Exposes the MAPS_RECEIVE permission name as a string constant.
 */
package com.velnoren.makemymapp;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE="com.velnoren.appgenerator.permission.MAPS_RECEIVE";
    }
}
