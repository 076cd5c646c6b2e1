/*
 * Extension functions on GoogleMap that turn on the my-location layer when fine location
 * permission is granted, animate the camera to a point or to bounds, and draw a dashed geodesic
 * route line. They share no state and act directly on the map they are called on; drawRoute
 * returns the added Polyline so the caller can keep it.
 */
package app.rendavex.map

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.util.DisplayMetrics
import androidx.core.content.ContextCompat
import app.campaign.planner.DirectionsResponse.LatLng2
import biz.eltara.salesforce.modules.rendavex.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions

fun GoogleMap.focus() {
}

fun GoogleMap.enableMyLocation(context: Context) {
    // Without the permission nothing changes, so the layer keeps its previous state.
    if (ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        == PackageManager.PERMISSION_GRANTED
    ) {
        isMyLocationEnabled = true
    }
}

fun GoogleMap.focusOnLocation(
    location: com.google.android.gms.maps.model.LatLng,
    zoom: Float = 16f,
    durationMs: Int = 1000
) {
    val cameraUpdate = CameraUpdateFactory.newLatLngZoom(location, zoom)
    // Passing null means no callback when the animation finishes or is cancelled.
    animateCamera(cameraUpdate, durationMs, null)
}

fun GoogleMap.focusOnBounds(
    builder: LatLngBounds,
    activity: Activity,
    width: Int,
    height: Int,
    durationMs: Int = 1000,
    padding: Int = 160
) {
    var map_width = width
    var map_height = height
    // Fall back to the screen size when no map size is given
    if (map_width == 0 || map_height == 0) {
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        // Either dimension being zero replaces both with the display's pixel size, so width 1080
        // with height 0 becomes full screen width and height, and padding is taken inside that.
        map_width = activity.resources.displayMetrics.widthPixels
        map_height = activity.resources.displayMetrics.heightPixels
    }

    val cameraUpdate =
        CameraUpdateFactory.newLatLngBounds(builder, map_width, map_height, padding)
    animateCamera(cameraUpdate, durationMs, null)
}

fun GoogleMap.drawRoute(puntos: List<LatLng2>, context: Context) :Polyline{

    // Pattern of 40-pixel dashes separated by 15-pixel gaps.
    val list = arrayListOf(Dash(40F), Gap(15F))

    val polyOptions = PolylineOptions()
        .also { p ->
            p.geodesic(true)
            p.width(10F)
            p.color(ContextCompat.getColor(context, R.color.rdd_linea_mapa))
            p.pattern(list)
        }
    // Points are added in list order, so the line runs from first to last; an empty list gives a
    // polyline with no points.
    puntos.onEach { punto ->
        polyOptions.add(LatLng(punto.lat, punto.lng))
    }
    return this.addPolyline(polyOptions)
}
