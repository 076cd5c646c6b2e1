/*
 * Checks that home, once Play reports a flexible update downloaded, offers a snackbar whose
 * "Instalar" action completes the update. A FakeAppUpdateManager is bound into Koin before launch.
 * The test then signs in and steps the fake through availability, acceptance, download start and
 * completion. It then looks for the snackbar action in home's window.
 */
package biz.eltara.salesforce.base.features.main

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.start.AppDriver
import app.start.signIn
import biz.eltara.salesforce.core.update.UpdateManagerLiveData
import com.google.android.material.R as MaterialR
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/** Home offers to install an update once Play reports it downloaded; the action completes the update. */
@RunWith(RobolectricTestRunner::class)
class HomeActivityUpdateTest {

    private val driver = AppDriver()
    private val play = FakeAppUpdateManager(ApplicationProvider.getApplicationContext())

    @After
    fun close() = driver.close()

    @Test
    fun aDownloadedUpdateShowsTheInstallAction() {
        // Bound before launch, so that whatever resolves UpdateManagerLiveData from Koin gets one
        // wrapping play.
        loadKoinModules(module(override = true) { single { UpdateManagerLiveData(play) } })
        driver.launch()
        driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" }
        driver.signIn(requireNotNull(driver.current), "se.quispe", "Socia2024")
        assertTrue(driver.waitFor { driver.current is HomeActivity })
        val home = driver.current as HomeActivity

        // The info read next comes from the fake's task and reports version code 2 as available.
        play.setUpdateAvailable(2)
        var info: com.google.android.play.core.appupdate.AppUpdateInfo? = null
        play.appUpdateInfo.addOnSuccessListener { info = it }
        assertTrue(driver.waitFor { info != null })
        // The acceptance, download start and download completion below follow this flexible flow,
        // in that order.
        play.startUpdateFlowForResult(requireNotNull(info), AppUpdateType.FLEXIBLE, home, 1)
        play.userAcceptsUpdate()
        play.downloadStarts()
        play.downloadCompletes()

        // The search covers home's whole decor view, and the result stays null until the snackbar
        // shows.
        val action = { driver.descendants(home.window.decorView).firstOrNull { it.id == MaterialR.id.snackbar_action } as TextView? }
        assertTrue("no update action", driver.waitFor { action() != null })
        assertEquals("Instalar", action()?.text.toString())
        requireNotNull(action()).performClick()
        // The fake shows its install splash screen once the update is completed.
        assertTrue(driver.waitFor { play.isInstallSplashScreenVisible })
    }
}
