/*
 * Stores the location delivered by a successful Play Services task on the fragment, and falls back
 * to LocationHelper when the task delivers null.
 */
package app.taltalia.prepaso2.ui

import android.content.Context
import android.location.Location
import app.taltalia.helpers.LocationHelper
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.prepostulantes.paso2.WelsazaPrePaso2Fragment
import com.google.android.gms.tasks.OnSuccessListener

class LocationSuccessListener(
    private val context: Context,
    private val fragment: WelsazaPrePaso2Fragment
) : OnSuccessListener<Location> {
    override fun onSuccess(location: Location?) {
        fragment.mLocation = location
        // The check reads the field that was just written, so the helper is called only when the
        // task's location was null.
        if (fragment.mLocation == null) {
            fragment.mLocation = LocationHelper.getLocation(context)
        }
    }
}
