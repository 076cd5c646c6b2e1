/*
 * Sends Firebase Analytics events and user properties built from the app's tracking models. Each
 * track method fills a fresh Bundle through putEventParams or putScreenParams and logs it under a
 * fixed event name, and the event variants hand back the model they were given. Screen views set
 * user properties first, so they are already in place when the screen event is logged. Environment
 * and connection labels come from the two mapping functions at the end.
 */
package app.analytics2

import android.content.Context
import android.os.Bundle
import analytics.event.AnalyticsScreenModel
import analytics.event.TrackingEvent
import app.config.status.BuildVariant
import app.config.status.NetworkStatus
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsTracker(val context: Context) {

    /**
     * Created on first access, so building a tracker does not touch Firebase until something is
     * logged or a property is set.
     */
    val firebaseClient: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(context)
    }

    fun trackSelectionButton(eventoModel: TrackingEvent): TrackingEvent {
        val params = Bundle()

        putEventParams(params, eventoModel)

        firebaseClient.logEvent("selectionButton", params)
        return eventoModel
    }

    fun trackSelectionSwitch(eventoModel: TrackingEvent): TrackingEvent {
        val params = Bundle()

        putEventParams(params, eventoModel)

        firebaseClient.logEvent("selectionSwitch", params)
        return eventoModel
    }

    fun trackScreenView(pantallaModel: AnalyticsScreenModel) {
        val params = Bundle()

        putScreenParams(params, pantallaModel)
        // Runs before logEvent below so the updated user properties are already set when this
        // screen event is recorded.
        logScreenProperties(firebaseClient, pantallaModel)

        firebaseClient.logEvent("pantallavista", params)
    }

    fun putScreenParams(params: Bundle, pantallaModel: AnalyticsScreenModel) {
        params.putString("screen_name", pantallaModel.screenName)
        params.putString("ambiente", environmentLabel(pantallaModel.buildVariant))
    }

    fun trackVirtualEvent(eventoModel: TrackingEvent): TrackingEvent {
        val params = Bundle()

        putEventParams(params, eventoModel)

        firebaseClient.logEvent("virtualEvent", params)
        return eventoModel
    }

    /**
     * screen_name and ambiente use the same keys as putScreenParams, so event and screen records
     * share those two dimensions.
     */
    fun putEventParams(params: Bundle, eventoModel: TrackingEvent) {
        params.putString("category", eventoModel.category)
        params.putString("action", eventoModel.action)
        params.putString("label", eventoModel.label)
        params.putString("screen_name", eventoModel.screenName)
        params.putString("ambiente", environmentLabel(eventoModel.flavor))
    }

    fun logScreenProperties(
        firebaseClient: FirebaseAnalytics,
        pantalla: AnalyticsScreenModel
    ) {
        // Campaign id, country, cub, role and consultant code are passed through unchanged, with
        // no fallback text.
        firebaseClient.setUserProperty("campana", pantalla.campaign.id)

        firebaseClient.setUserProperty("pais_principal", pantalla.userInfo.country)
        // A missing region, zone or section falls back to the literal "(not available)".
        firebaseClient.setUserProperty("region_principal", pantalla.userInfo.region ?: "(not available)")
        firebaseClient.setUserProperty("zona_principal", pantalla.userInfo.zone ?: "(not available)")
        firebaseClient.setUserProperty("cub", pantalla.userInfo.cub)
        firebaseClient.setUserProperty("rol", pantalla.userInfo.role)

        // The actual-location properties repeat the same userInfo values as the principal ones
        // above.
        firebaseClient.setUserProperty("pais_actual", pantalla.userInfo.country)
        firebaseClient.setUserProperty("region_actual", pantalla.userInfo.region ?: "(not available)")
        firebaseClient.setUserProperty("zona_actual", pantalla.userInfo.zone ?: "(not available)")
        firebaseClient.setUserProperty("seccion_actual", pantalla.userInfo.section ?: "(not available)")

        firebaseClient.setUserProperty("ambiente", environmentLabel(pantalla.buildVariant))
        firebaseClient.setUserProperty("estado_conexion", connectionLabel(pantalla.networkStatus))
        firebaseClient.setUserProperty("codigo_landarex", pantalla.consultantCode)
    }

    /**
     * Only RELEASE maps to "Produccion"; every other variant reports "QAs".
     */
    fun environmentLabel(buildVariant: BuildVariant): String {
        return when (buildVariant) {
            BuildVariant.RELEASE -> "Produccion"
            else -> "QAs"
        }
    }

    /**
     * The when has no else branch, so it must cover every NetworkStatus value; a new constant
     * stops this from compiling until it gets a label.
     */
    fun connectionLabel(networkStatus: NetworkStatus): String {
        return when (networkStatus) {
            NetworkStatus.CONNECTED -> "online"
            NetworkStatus.DISCONNECTED -> "offline"
        }
    }
}
