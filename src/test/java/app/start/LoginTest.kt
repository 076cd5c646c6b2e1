/*
 * Drives the real login screen through AppDriver against the back end that the driver starts, with
 * a new driver for each test and a close after each. Every test launches the launcher activity and
 * waits for LoginActivity. It then types into the LoginView or taps the support button. Outcomes
 * are judged by the activity on top, the latest showing dialog, the fields' error texts, or the
 * last user the back end recorded.
 */
package app.start

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.switchmap.layout.ProfileType
import app.sync.BaseSyncManager
import app.sync.SyncType
import backend.Backend
import biz.eltara.mobile.components.login.LoginView
import com.google.android.material.textfield.TextInputLayout
import biz.eltara.mobile.components.login.R as LoginR
import biz.eltara.salesforce.modules.auth.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/** Sign-in through the login screen against the stand-in back end. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * Each test instance gets its own driver, and with it its own back-end port; close after each
     * test releases that port along with Koin and the stores.
     */
    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    /**
     * Signs in from a fresh launch. It then waits until either an error dialog shows or some other
     * activity is on top, without asserting which, so callers check the outcome themselves.
     */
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
        // The decor view is laid out at screen size before its views are searched and read.
        driver.layOut(login.window.decorView)
        // The login shows the installed version under the form.
        assertEquals("Versión 1.0", login.findViewById<TextView>(R.id.tvAppVersion).text.toString())
        driver.descendants(login.window.decorView).first { it.id == R.id.btnSupport }.performClick()
        // The support screen asks for the support account's password alone; its sign-in passes to the terms gate.
        val loginView = { driver.descendants(login.window.decorView).filterIsInstance<LoginView>().first() }
        // The switch to the support form may come only after queued main-looper work, so the test
        // waits on loginType instead of reading it at once.
        assertTrue(driver.waitFor { loginView().loginType == ProfileType.SUPPORT })
        // Its user name is fixed: the user field goes, and region, zone and section stay.
        assertEquals(View.GONE, loginView().findViewById<View>(LoginR.id.contentUser).visibility)
        assertEquals(View.VISIBLE, loginView().findViewById<View>(LoginR.id.contentRegion).visibility)
        assertEquals("¿Necesitas ayuda?", loginView().findViewById<TextView>(LoginR.id.titleLogin).text.toString())
        assertEquals("Ingresar", loginView().findViewById<TextView>(LoginR.id.btnSign).text.toString())
        // Only the password is typed; region, zone and section keep what they show, and the
        // sign-in is still expected to reach the terms screen.
        driver.type(requireNotNull(loginView().findViewById<View>(LoginR.id.contentPassword)), "Soporte2024")
        loginView().findViewById<View>(LoginR.id.btnSign).performClick()
        assertTrue(driver.waitFor { driver.current?.javaClass?.simpleName == "TermsActivity" })
    }

    /** The support account signs in only for a unit the back end holds: a zone it doesn't is refused with the login's error. */
    @Test
    fun supportSignInForAnUnknownZoneIsRefused() {
        driver.launch()
        driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" }
        val root = requireNotNull(driver.current).window.decorView
        driver.descendants(root).first { it.id == R.id.btnSupport }.performClick()
        val loginView = { driver.descendants(root).filterIsInstance<LoginView>().first() }
        assertTrue(driver.waitFor { loginView().loginType == ProfileType.SUPPORT })
        // Region 01 with zone 0999 names a unit the back end does not hold. The password is the
        // support account's own, so the refusal can come only from the unit.
        driver.type(requireNotNull(loginView().findViewById<View>(LoginR.id.contentRegion)), "01")
        driver.type(requireNotNull(loginView().findViewById<View>(LoginR.id.contentZone)), "0999")
        driver.type(requireNotNull(loginView().findViewById<View>(LoginR.id.contentPassword)), "Soporte2024")
        loginView().findViewById<View>(LoginR.id.btnSign).performClick()
        assertTrue("no error", driver.waitFor { driver.dialog != null })
        // The dialog's texts go into the failure message, so a mismatch shows what the dialog
        // actually said.
        assertTrue(dialogTexts().toString(), driver.current!!.getString(R.string.login_auth_error) in dialogTexts())
        assertEquals("LoginActivity", driver.current?.javaClass?.simpleName)
    }

    /** On a phone's screen, the support screen scrolls its sign-in button (under region, zone, section and password) into view. */
    @Test
    fun supportScreenScrollsToItsSignInButton() {
        driver.launch()
        driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" }
        val root = requireNotNull(driver.current).window.decorView
        // The root is laid out before the tap and again once the support form shows, since the
        // form changes what the screen holds.
        driver.layOut(root)
        driver.descendants(root).first { it.id == R.id.btnSupport }.performClick()
        assertTrue(driver.waitFor { driver.descendants(root).filterIsInstance<LoginView>().firstOrNull()?.loginType == ProfileType.SUPPORT })
        driver.layOut(root)
        val button = driver.descendants(root).filterIsInstance<LoginView>().first().findViewById<View>(LoginR.id.btnSign)
        // Every ScrollView above the button is scrolled by a large amount; ScrollView clamps its
        // scroll to its range, so each one ends at its bottom.
        generateSequence(button.parent as? View) { it.parent as? View }.filterIsInstance<ScrollView>().forEach { it.scrollBy(0, 10_000) }
        driver.layOut(root)
        // Adds each view's top minus its scroll offset, from the button up to the root, to get the
        // button's top on screen. The button's own scrollY is added back because it does not move
        // the button itself, and then its height gives its bottom. For example, tops of 0, 400 and
        // 1300 with a scroll of 600 on the middle view put the top at 1100, and a 96-pixel button
        // puts the bottom at 1196.
        val bottom = generateSequence(button) { it.parent as? View }.sumOf { it.top - it.scrollY } + button.scrollY + button.height
        assertTrue("button bottom $bottom past the screen's ${root.height}", bottom <= root.height)
    }

    /** The password field hides what is typed, and its keyboard action key signs in, as its editor-action listener (Done) does. */
    @Test
    fun passwordKeyboardActionSignsIn() {
        driver.launch()
        driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" }
        val loginView = driver.descendants(requireNotNull(driver.current).window.decorView).filterIsInstance<LoginView>().first()
        driver.type(requireNotNull(loginView.findViewById<View>(LoginR.id.contentUser)), "se.quispe")
        val password = driver.descendants(loginView.findViewById(LoginR.id.contentPassword)).filterIsInstance<EditText>().first()
        password.setText("Socia2024")
        // Masking with TYPE_MASK_VARIATION keeps only the variation bits, so the check holds
        // whatever input class and flags the field also carries.
        assertEquals(EditorInfo.TYPE_TEXT_VARIATION_PASSWORD, password.inputType and EditorInfo.TYPE_MASK_VARIATION)
        // What the keyboard shows and sends is the field's IME action.
        password.onEditorAction(password.imeOptions and EditorInfo.IME_MASK_ACTION)
        assertTrue(driver.waitFor { driver.current?.javaClass?.simpleName == "HomeActivity" })
    }

    @Test
    fun wrongPasswordShowsTheLoginError() {
        // This password belongs to the zone manager in the other tests, not to this user.
        signIn("se.quispe", "Zona2024")
        val dialog = requireNotNull(driver.dialog)
        val error = dialog.context.getString(R.string.login_auth_error)
        assertTrue(driver.descendants(dialog.window!!.decorView).filterIsInstance<TextView>().any { it.text == error })
        assertEquals("LoginActivity", driver.current?.javaClass?.simpleName)

        // Back on the login from the support screen, the error she closed is not shown again.
        dialog.dismiss()
        val root = requireNotNull(driver.current).window.decorView
        val loginType = { driver.descendants(root).filterIsInstance<LoginView>().firstOrNull()?.loginType }
        driver.descendants(root).first { it.id == R.id.btnSupport }.performClick()
        assertTrue(driver.waitFor { loginType() == ProfileType.SUPPORT })
        // Pressing back on the top activity leaves the support screen; the form is then expected
        // to show the business type again.
        requireNotNull(driver.current).onBackPressed()
        assertTrue("not back on the login", driver.waitFor { loginType() == ProfileType.BUSINESS })
        // Waits the full 3 seconds for a dialog and expects none; a false result means the
        // dismissed error did not come back within that time.
        assertFalse("error shown again", driver.waitFor(3_000) { driver.dialog != null })
    }

    /** Sign-in with nothing typed marks both the user and the password as required, at once, and signs nobody in. */
    @Test
    fun blankUserAndPasswordAreBothMarkedRequired() {
        driver.launch()
        driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" }
        val loginView = driver.descendants(requireNotNull(driver.current).window.decorView).filterIsInstance<LoginView>().first()
        // With both fields empty, one idle pass runs whatever the tap queued on the main looper,
        // so the errors can be read without a wait.
        loginView.findViewById<View>(LoginR.id.btnSign).performClick()
        driver.idle()
        // Gives the error text of the TextInputLayout inside the given field, or null when it
        // shows none.
        val error = { field: Int -> driver.descendants(loginView.findViewById(field)).filterIsInstance<TextInputLayout>().first().error?.toString() }
        val required = loginView.context.getString(R.string.required_field)
        assertEquals(required, error(LoginR.id.contentUser))
        assertEquals(required, error(LoginR.id.contentPassword))
        // The back end has recorded no user, so no sign-in request reached it.
        assertEquals(null, Backend.on(driver.port).data.lastUser)
        assertEquals("LoginActivity", driver.current?.javaClass?.simpleName)
    }

    /** The texts of the error dialog over the login. */
    private fun dialogTexts(): List<String> = driver.descendants(requireNotNull(driver.dialog).window!!.decorView)
        .filterIsInstance<TextView>().map { it.text.toString() }.toList()

    @Test
    fun backEndDownWithoutAKeptSessionShowsTheConnectionError() {
        driver.launch()
        driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" }
        // The back end stops only after the login is up, so the screen is reached normally and
        // only the sign-in request finds it gone.
        Backend.stop(driver.port)
        driver.signIn(requireNotNull(driver.current), "se.quispe", "Socia2024")
        assertTrue(driver.waitFor { driver.dialog != null })
        assertTrue(dialogTexts().toString(), "No hay conexión a internet" in dialogTexts())
        assertEquals("LoginActivity", driver.current?.javaClass?.simpleName)
    }

    @Test
    fun backEndDownLetsOnlyTheLastUserSignInOffline() {
        // A first online sign-in leaves this user's session kept on the device.
        signIn("se.quispe", "Socia2024")
        assertEquals("HomeActivity", driver.current?.javaClass?.simpleName)
        // The login again, as the app opens it; the back end is gone now.
        Backend.stop(driver.port)
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Started from the application context, so it needs NEW_TASK; waitFor's follow step then
        // opens it from the started-activity queue.
        context.startActivity(Intent().setClassName(context, "biz.eltara.salesforce.modules.auth.features.LoginActivity")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        assertTrue(driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" })
        val login = requireNotNull(driver.current)

        // Another user has no kept session to go on with.
        driver.signIn(login, "gz.ramos", "Zona2024")
        assertTrue(driver.waitFor { driver.dialog != null })
        assertTrue(dialogTexts().toString(), "No hay conexión a internet" in dialogTexts())
        // The dialog is closed before the same login screen takes the next sign-in.
        driver.dialog?.dismiss()

        driver.signIn(login, "se.quispe", "Socia2024")
        // Here the login finishing is the sign of success; the home check after it relies on the
        // same wait having followed the app into home.
        assertTrue(driver.waitFor { login.isFinishing })
        assertEquals("HomeActivity", driver.current?.javaClass?.simpleName)
    }

    @Test
    fun aFailingSignInSyncShowsItsErrorAndStaysOnTheLogin() {
        driver.launch()
        driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" }
        // The module is added once the login is up, so it joins the modules already loaded. Its
        // LOGIN sync type and its failing start are meant to make the sign-in sync throw.
        loadKoinModules(module {
            single<BaseSyncManager>(named("broken")) {
                object : BaseSyncManager() {
                    override fun getSyncTypes() = listOf(SyncType.LOGIN)
                    /**
                     * This exception's message is the text the error dialog is expected to show.
                     */
                    override suspend fun start() = throw IllegalStateException("Sin campañas")
                }
            }
        })
        driver.signIn(requireNotNull(driver.current), "se.quispe", "Socia2024")
        assertTrue(driver.waitFor { driver.dialog != null })
        assertTrue(dialogTexts().toString(), "Sin campañas" in dialogTexts())
        assertEquals("LoginActivity", driver.current?.javaClass?.simpleName)
    }
}
