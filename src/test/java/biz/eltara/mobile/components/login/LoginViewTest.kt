package biz.eltara.mobile.components.login

import android.app.Application
import android.view.View
import app.switchmap.layout.ProfileType
import biz.eltara.mobile.components.themedActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The login form shows the fields of its type, also when the type changes after it was built. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginViewTest {

    @Test
    fun aBusinessFormTurnedSupportAsksForRegionZoneAndSection() {
        val activity = themedActivity()
        val login = LoginView(activity).also { activity.setContentView(it) }
        assertEquals(View.GONE, login.findViewById<View>(R.id.contentRegion).visibility)

        login.loginType = ProfileType.SUPPORT
        listOf(R.id.contentRegion, R.id.contentZone, R.id.contentSection, R.id.contentPassword).forEach {
            assertEquals(View.VISIBLE, login.findViewById<View>(it).visibility)
        }
        assertEquals(View.GONE, login.findViewById<View>(R.id.contentUser).visibility)

        // Back to business, the user field is asked for again.
        login.loginType = ProfileType.BUSINESS
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.contentUser).visibility)
        assertEquals(View.GONE, login.findViewById<View>(R.id.contentRegion).visibility)
    }
}
