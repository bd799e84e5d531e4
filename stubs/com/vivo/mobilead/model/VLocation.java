/* Stand-in for the vivo ad SDK: a location that the app hands to the SDK. */
package com.vivo.mobilead.model;

public class VLocation {
    private final double lng, lat;

    public VLocation(double lng, double lat) {
        this.lng = lng;
        this.lat = lat;
    }

    @Override
    public String toString() {
        return lng + "," + lat;
    }
}
