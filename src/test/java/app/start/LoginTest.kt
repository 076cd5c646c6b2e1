package app.start

import android.view.View
import android.widget.TextView
import app.switchmap.layout.ProfileType
import biz.eltara.mobile.components.login.LoginView
import biz.eltara.mobile.components.login.R as LoginR
import biz.eltara.salesforce.modules.auth.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-in through the login screen against the stand-in back end. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    private fun signIn(user: String, password: String) {
        driver.launch()
        driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" }
        driver.signIn(requireNotNull(driver.current), user, password)
        driver.waitFor { driver.dialog != null || driver.current?.javaClass?.simpleName != "LoginActivity" }
    }

    @Test
    fun goodPasswordReachesHome() {
        signIn("se.quispe", "Socia2024")
        assertEquals("HomeActivity", driver.current?.javaClass?.simpleName)
    }

    @Test
    fun supportAccountSignsInFromTheSupportScreen() {
        driver.launch()
        driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" }
        val login = requireNotNull(driver.current)
        driver.layOut(login.window.decorView)
        driver.descendants(login.window.decorView).first { it.id == R.id.btnSupport }.performClick()
        // The support screen asks for the support account's password alone; its sign-in passes to the terms gate.
        val loginView = { driver.descendants(login.window.decorView).filterIsInstance<LoginView>().first() }
        assertTrue(driver.waitFor { loginView().loginType == ProfileType.SUPPORT })
        driver.type(requireNotNull(loginView().findViewById<View>(LoginR.id.contentPassword)), "Soporte2024")
        loginView().findViewById<View>(LoginR.id.btnSign).performClick()
        assertTrue(driver.waitFor { driver.current?.javaClass?.simpleName == "TermsActivity" })
    }

    @Test
    fun wrongPasswordShowsTheLoginError() {
        signIn("se.quispe", "Zona2024")
        val dialog = requireNotNull(driver.dialog)
        val error = dialog.context.getString(R.string.login_auth_error)
        assertTrue(driver.descendants(dialog.window!!.decorView).filterIsInstance<TextView>().any { it.text == error })
        assertEquals("LoginActivity", driver.current?.javaClass?.simpleName)
    }
}
