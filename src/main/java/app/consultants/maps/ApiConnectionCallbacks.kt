/*
 * Passes Google API client connection events to the map fragment: a new connection loads the
 * previous location, and a suspension asks for a reconnect.
 */
package app.consultants.maps

import android.os.Bundle
import biz.eltara.salesforce.modules.consultants.features.maps.MapFragment
import com.google.android.gms.common.api.GoogleApiClient

class ApiConnectionCallbacks(private val fragment: MapFragment) : GoogleApiClient.ConnectionCallbacks {

    override fun onConnected(connectionHint: Bundle?) {
        fragment.getPrevLocation()
    }

    override fun onConnectionSuspended(cause: Int) {
        // If the fragment holds no client, the suspension is ignored and no reconnect is
        // attempted.
        fragment.googleApiClient?.connect()
    }
    
}
