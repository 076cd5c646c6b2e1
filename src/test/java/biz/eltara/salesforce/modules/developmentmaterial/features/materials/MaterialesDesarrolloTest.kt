package biz.eltara.salesforce.modules.developmentmaterial.features.materials

import android.Manifest
import android.app.Application
import android.app.DownloadManager
import android.content.Intent
import android.widget.ImageButton
import androidx.test.core.app.ApplicationProvider
import app.start.AppDriver
import app.start.openMenuOption
import app.start.signInToHome
import app.start.tapBottomOption
import app.start.tapMenuOption
import backend.Backend
import backend.MaterialDocument
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** Side menu (bottom option 5) -> "Material de desarrollo": the campaign and the role's documents from the back end. */
@RunWith(RobolectricTestRunner::class)
class MaterialesDesarrolloTest {

    private val driver = AppDriver()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun close() = driver.close()

    @Test
    fun sideMenuOpensTheMaterialsWithTheCampaign() {
        driver.openMenuOption("se.quispe", "Socia2024", "Material de desarrollo")
        assertTrue("campaign not shown", driver.waitFor { driver.texts().any { it.endsWith("202406") } })
        assertTrue("documents not shown", driver.waitFor { "Guía de la socia empresaria" in driver.texts() })
    }

    /** Opened, the screen's worker syncs the documents again: one that the back end adds after sign-in shows. */
    @Test
    fun openingTheMaterialsSyncsTheirDocuments() {
        driver.signInToHome("se.quispe", "Socia2024")
        Backend.on(driver.port).data.consultants.materials += MaterialDocument(4, "SE", "Catálogo de campaña", "materiales/catalogo.pdf")
        driver.tapBottomOption(5)
        driver.tapMenuOption("Material de desarrollo")
        assertTrue("new document not shown", driver.waitFor { "Catálogo de campaña" in driver.texts() })
    }

    /** The first document's row buttons (open, download): the screen's first image button is its back button. */
    private fun firstRowButtons(): Pair<ImageButton, ImageButton> {
        driver.openMenuOption("se.quispe", "Socia2024", "Material de desarrollo")
        assertTrue("documents not shown", driver.waitFor { "Guía de la socia empresaria" in driver.texts() })
        val buttons = driver.descendants(requireNotNull(driver.current).window.decorView).filterIsInstance<ImageButton>().toList()
        return buttons[1] to buttons[2]
    }

    @Test
    fun openingADocumentHandsItsPdfToAViewer() {
        val (open, _) = firstRowButtons()
        open.performClick()
        val viewer = requireNotNull(shadowOf(app).nextStartedActivity)
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("application/pdf", viewer.type)
        assertTrue(viewer.data.toString(), viewer.data.toString().endsWith("/materiales/guia-socia.pdf"))
    }

    @Test
    fun downloadingAsksForStorageThenQueuesTheDocument() {
        val (_, download) = firstRowButtons()
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))

        download.performClick()
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            shadowOf(requireNotNull(driver.current)).lastRequestedPermission?.requestedPermissions?.toList())
        assertEquals(0, downloads.requestCount)

        // Granted, a second tap queues the PDF into Downloads (the images collection refused a PDF).
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        download.performClick()
        assertEquals(1, downloads.requestCount)
        val request = shadowOf(downloads.getRequest(0L))
        assertTrue(request.uri.toString(), request.uri.toString().endsWith("/materiales/guia-socia.pdf"))
        assertEquals("guia-socia.pdf", request.title.toString())
    }

    /** The back button and a row's download button draw their icons against their backgrounds at 3:1 or more. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theBackAndDownloadIconsShow() {
        val (_, download) = firstRowButtons()
        val back = driver.descendants(requireNotNull(driver.current).window.decorView).filterIsInstance<ImageButton>().first()
        for ((name, button) in listOf("back" to back, "download" to download)) {
            driver.assertStandsOut(button, name)
        }
    }
}
