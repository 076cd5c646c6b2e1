/*
 * Turns session, screen and event data into Firebase Analytics calls. Each public entry point
 * first copies the session into user properties and only then logs or sets the screen, so every
 * hit carries the current user state. The bundle helpers below fill the fixed parameter keys from
 * the screen or event.
 */
package app.analytics.tracking.firebase

import android.os.Bundle
import app.analytics.event.AnalyticsEvent
import app.analytics.event.AnalyticsSession
import app.analytics.event.ScreenTracker
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseEventTracker(val firebaseClient: FirebaseAnalytics) {

    /**
     * The bundle is filled before logging, and user properties are set before logEvent so this
     * event is attributed with them.
     */
    fun logScreenView(userProperties: AnalyticsSession, screen: ScreenTracker) {
        val analyticsBundle = Bundle()
        analyticsBundle.putScreenParams(screen)
        firebaseClient.setUserProperties(userProperties)
        firebaseClient.logEvent("pantallavista", analyticsBundle)
    }

    /**
     * The screen name is set only when the screen has an activity; with a null activity the user
     * properties are still updated.
     */
    fun trackCurrentScreen(userProperties: AnalyticsSession, screen: ScreenTracker) {
        firebaseClient.setUserProperties(userProperties)
        screen.activity?.let {
            firebaseClient.setCurrentScreen(
                it,
                screen.name,
                null
            )
        }
    }

    fun logEvent(userProperties: AnalyticsSession, eventModel: AnalyticsEvent) {
        val analyticsBundle = Bundle()
        analyticsBundle.putEventParams(eventModel)
        firebaseClient.setUserProperties(userProperties)
        firebaseClient.logEvent(eventModel.logName, analyticsBundle)
    }

    fun Bundle.putScreenParams(screen: ScreenTracker) {
        putString("screen_name", screen.name)
        putString("ambiente", screen.environment)
    }

    fun Bundle.putEventParams(event: AnalyticsEvent) {
        putString("category", event.category)
        putString("action", event.action)
        putString("label", event.label)
        putString("screen_name", event.screenName)
        putString("ambiente", event.environment)
    }

    fun FirebaseAnalytics.setUserProperties(session: AnalyticsSession) {
        setUserProperty("loginStatus", session.sessionStartedMessage)
        setUserProperty("Rol", session.current?.role)
        // Region and Zona fall back to an empty string when there is no current user, while the
        // other properties are passed as null.
        setUserProperty("Region", session.current?.region ?: "")
        setUserProperty("Zona", session.current?.zone ?: "")
        setUserProperty("paisbelcorp", session.current?.country)
        setUserProperty("campa\u00f1aAgrupada", session.current?.campaign?.name)
        setUserProperty("marcaEltara", session.current?.brand)
        setUserProperty("codigoLandarex", session.current?.consultantCode)
        setUserProperty("periodo", session.current?.campaign?.info?.period)
    }
}
