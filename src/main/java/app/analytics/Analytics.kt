/*
 * Sends a screen name to AnalyticsTracker unless the fragment lacks an activity.
 */
package app.analytics

import androidx.fragment.app.Fragment

fun Fragment.trackAnalytics(screen: String) {
    AnalyticsTracker.track(screen, activity ?: return)
}
