/*
 * Keeps one shared, mutable record of the device's latest coordinates and resolved address.
 * onResume registers a GPS listener and a network listener, each only if its permission is
 * granted. Both listeners overwrite latitude and longitude, and onPause unregisters them.
 * getAddress calls onResume itself, then reads the best enabled provider's cached fix,
 * reverse-geocodes it and stores the address fields, emitting the city. addressMap then lets
 * callers read those fields together.
 */
package com.torsalor.common.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.torsalor.common.R
import app.ui.base.BaseLifecycleObserver
import com.torsalor.common.base.SmokApplication
import io.reactivex.Observable
import java.io.IOException

object LocationUtils : BaseLifecycleObserver {
    /**
     * Written by both listeners and by getAddress, and stays 0.0 until some fix arrives.
     */
    var latitude = 0.0

    var longitude = 0.0

    /**
     * The address fields are set only by a successful getAddress, so a failed call leaves the
     * previous values in place.
     */
    var country = ""
    var state = ""
    var city = ""
    var district = ""
    var street = ""
    /**
     * Single instances, so removeUpdates in onPause cancels exactly the objects that onResume
     * registered.
     */
    private val networkListener = NetworkListener()
    private val gpsListener = GpsListener()
    private val locationManager: LocationManager

    /**
     * Builds a new map on each call, so later field updates don't alter a map already handed out.
     */
    fun addressMap(): HashMap<String, String> {
        return hashMapOf<String, String>(
            "country" to country,
            "state" to state,
            "city" to city,
            "district" to district,
            "street" to street
        )
    }

    init {
        // Resolved on first access to the object, so SmokApplication.instance must be available by
        // then.
        locationManager =
            SmokApplication.instance.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    override fun onPause() {
        super.onPause()
        locationManager.removeUpdates(networkListener)
        // Both are removed even if a permission check in onResume kept one from being registered.
        locationManager.removeUpdates(gpsListener)
    }

    @SuppressLint("MissingPermission")
    override fun onResume() {
        super.onResume()
        // Fine and coarse permissions are checked separately, so with only coarse granted just the
        // network provider is used.
        if (ContextCompat.checkSelfPermission(
                SmokApplication.instance,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // A 10000 ms minimum interval with a 0 m minimum distance means updates are paced by
            // time, not by movement.
            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                10000L,
                0f,
                gpsListener
            )
        }
        if (ContextCompat.checkSelfPermission(
                SmokApplication.instance,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            locationManager.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                10000L,
                0f,
                networkListener
            )
        }
    }

    @SuppressLint("MissingPermission")
    fun getAddress(activity: FragmentActivity): Observable<String> {
        // Starts live updates as a side effect; they run until onPause is called.
        onResume()
        // Resolves the last known position into the address fields and emits the city
        return Observable.create<String> { emitter ->
            val locationManager = LocationUtils.locationManager
            var location: Location
            val criteria = LocationUtils.createCriteria()
            // Passing true limits the choice to enabled providers; null or empty is reported with
            // the gps_open message.
            var provider = locationManager.getBestProvider(criteria, true)
            if (provider.isNullOrEmpty()) {
                emitter.onError(Throwable(activity.getString(R.string.gps_open)))
                return@create
            }
            // Uses only the cached fix and makes no new request, so with no fix yet this fails
            // with gps_weak.
            location = locationManager.getLastKnownLocation(provider)
                ?: run {
                    emitter.onError(Throwable(activity.getString(R.string.gps_weak)))
                    return@create
                }
            // Address text is returned in the app's currently selected locale.
            val geocoder = Geocoder(SmokApplication.instance, LanguageUtil.getNowLocale())
            try {
                LocationUtils.latitude = location!!.latitude
                LocationUtils.longitude = location!!.longitude
                // Requests at most one result, a blocking lookup that runs on the subscribing
                // thread.
                val addAddress = geocoder.getFromLocation(
                    location!!.latitude,
                    location!!.longitude, 1
                )
                if (addAddress.isNullOrEmpty()) {
                    emitter.onError(Throwable(activity.getString(R.string.gps_weak)))
                    return@create
                } else {
                    LocationUtils.country = addAddress[0].countryName ?: ""
                    LocationUtils.state = addAddress[0].adminArea ?: ""
                    LocationUtils.city = addAddress[0].locality ?: ""
                    LocationUtils.district = addAddress[0].featureName ?: ""
                    // maxAddressLineIndex is -1 when the address has no lines, and street then
                    // becomes an empty string.
                    LocationUtils.street = if (addAddress[0].maxAddressLineIndex >= 0)
                        addAddress[0].getAddressLine(0)
                    else
                        ""
                    // Emits the city once and completes; callers read the other fields from this
                    // object afterwards.
                    emitter.onNext(LocationUtils.city)
                    emitter.onComplete()
                }
            } catch (e: IOException) {
                e.printStackTrace()
                emitter.onError(Throwable(activity.getString(R.string.gps_weak)));

            }
        }

    }

    /**
     * Low power and coarse accuracy make getBestProvider favor cheaper providers over precise
     * ones.
     */
    private fun createCriteria(): Criteria {
        val criteria = Criteria();
        // 设置定位的精确度
        criteria.setAccuracy(Criteria.ACCURACY_COARSE) // 相对取精确度粗略的
        criteria.setAltitudeRequired(false); // 设置不获取海拔
        criteria.setBearingRequired(false); // 设置不获取移动方向
        criteria.setCostAllowed(true); // 设置费用
        criteria.setPowerRequirement(Criteria.POWER_LOW); // 设置耗电量
        return criteria;
    }
}
