package app.analytics.listener

import app.analytics.event.AnalyticsEvent
import app.analytics.event.AnalyticsSession
import app.analytics.event.ScreenTracker

/**
 * Receives screen lifecycle and event callbacks together with the shared session holder;
 * implementations should check whether the current session is null.
 */
interface AnalyticsListener
{

    /**
     * Function to be executed when the screen tracker is called when the screen is active
     *
     * Will be used to track the user behavior while interacting with the screen
     *
     * @param session [AnalyticsSession]
     * @param screen [ScreenTracker]
     */

    fun onScreenStarted(session: AnalyticsSession, screen: ScreenTracker)


    /**
     * Function to be executed when the screen tracker is called when the screen is inactive
     *
     * Will be used to track the user behavior while interacting with the screen
     *
     * @param session [AnalyticsSession]
     * @param screen [ScreenTracker]
     */

    fun onScreenStopped(session: AnalyticsSession, screen: ScreenTracker)

    /**
     * Function to be executed when a [AnalyticsEvent] is triggered
     *
     * @param session [AnalyticsSession]
     * @param event [AnalyticsEvent]
     */

    fun logEvent(session: AnalyticsSession, event: AnalyticsEvent)
}
