package app.analytics.event

import android.app.Activity

/**
 * ScreenTracker
 *
 * Tracker attached to a screen (Activity)
 *
 * @property name [String]
 * @property activity [Activity?]
 * @property environment [String]
 *
 * @param name Name of the tracked screen
 */

class ScreenTracker(val name: String)
{
    var activity: Activity? = null
    /**
     * Taken from the build type when the tracker is built; the activity stays null until a caller
     * sets it.
     */
    var environment = EnvironmentName.environmentName
}
