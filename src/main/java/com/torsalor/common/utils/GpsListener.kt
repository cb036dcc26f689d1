/*
 * Receives GPS fixes registered by LocationUtils.onResume and copies each non-null fix's
 * coordinates into LocationUtils, overwriting whatever the network listener stored last; status
 * and enable events are ignored.
 */
package com.torsalor.common.utils

import android.location.Location
import android.location.LocationListener
import android.os.Bundle

class GpsListener : LocationListener {
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

    }

    override fun onProviderEnabled(provider: String?) {
    }

    override fun onProviderDisabled(provider: String?) {
    }

    override fun onLocationChanged(location: Location?) {
        if (location != null) {
            LocationUtils.latitude = location.latitude
            LocationUtils.longitude = location.longitude
        }
    }

}
