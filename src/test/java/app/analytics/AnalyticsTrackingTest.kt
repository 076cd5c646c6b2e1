package app.analytics

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.start.AppDriver
import app.start.signInToHome
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * A screen of the running app that tracks itself (Fragment.trackAnalytics) reaches Firebase
 * Analytics through the app's Koin chain: AnalyticsTracker -> TrackerAdapter -> FirebaseEventTracker.
 * Other tests that record what reaches the SDK use its shadow: one FirebaseAnalytics instance
 * keeps the first shadow it was given, so a second shadow class of it fails to cast.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AnalyticsTrackingTest.RecordingFirebaseAnalytics::class])
class AnalyticsTrackingTest {

    /** Records what reaches the SDK, in place of its measurement service. */
    @Implements(FirebaseAnalytics::class)
    class RecordingFirebaseAnalytics {
        @Implementation
        fun setCurrentScreen(activity: Activity, screenName: String?, screenClassOverride: String?) {
            screens += screenName.orEmpty()
        }

        @Implementation
        fun setUserProperty(name: String, value: String?) {
            properties[name] = value
        }

        /** Each event as its name and screen name (NovedadesTest's section event). */
        @Implementation
        fun logEvent(name: String, params: Bundle?) {
            synchronized(events) { events += "$name ${params?.getString("screen_name")}" }
        }

        companion object {
            val screens = mutableListOf<String>()
            val properties = mutableMapOf<String, String?>()
            val events = mutableListOf<String>()
        }
    }

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun trackingTheHomeScreenReachesFirebaseWithTheUsersSession() {
        driver.signInToHome("se.quispe", "Socia2024")
        val home = requireNotNull(fragments((driver.current as FragmentActivity).supportFragmentManager)
            .firstOrNull { it.javaClass.simpleName == "HomeFragment" })
        home.trackAnalytics("Inicio")
        assertEquals(listOf("Inicio"), RecordingFirebaseAnalytics.screens)
        // The session the user properties carry is the back end's user: role SE, region 01, zone 0105.
        assertEquals("SE", RecordingFirebaseAnalytics.properties["Rol"])
        assertEquals("0105", RecordingFirebaseAnalytics.properties["Zona"])
    }

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
}
