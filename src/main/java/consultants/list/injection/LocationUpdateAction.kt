/*
 * Reads a consultant id and LatLng from the Bundle held by a OneShotEvent and passes them to the
 * observed fragment's consultantsAdapter through findAndUpdateConsultant.
 */
package consultants.list.injection

import android.os.Bundle

import app.sync.OneShotEvent

import biz.eltara.salesforce.modules.consultants.features.list.ConsultantsListFragment

import com.google.android.gms.maps.model.LatLng

class LocationUpdateAction(private val observer: ConsultantsListFragment.LocationObserver, private val bundleProvider: OneShotEvent) :
    () -> Unit {
    override fun invoke() {
        // These hard casts throw if the value is not a Bundle, or if either key is absent or holds
        // another type.
        val bundle = bundleProvider.value as Bundle

        val latLng = bundle["HASH_CONSULTANT_LAT_LNG"] as LatLng
        val id = bundle["HASH_CONSULTANT_ID"] as Int

        observer.fragment.consultantsAdapter.findAndUpdateConsultant(id, latLng)
    }
}
