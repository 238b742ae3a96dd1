/*
 * Exposes this package's MAPS_RECEIVE permission name as a constant.
 */
package com.velnoren.mapmaker;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE="com.velnoren.mapmaker.activity.permission.MAPS_RECEIVE";
    }
}
