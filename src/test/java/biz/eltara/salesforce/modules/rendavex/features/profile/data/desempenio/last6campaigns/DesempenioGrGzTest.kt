/*
 * Signs in as a region manager with the terms accepted and opens a zone manager's profile on tab
 * 0. It polls the campaign column of the performance rows until six campaigns show in order, then
 * finds the row coded Crítica and compares its text colour with the red resource.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.data.desempenio.last6campaigns

import android.widget.TextView
import androidx.core.content.ContextCompat
import app.start.AppDriver
import app.start.openPartnerProfile
import app.start.openProfileTab
import app.zone.profile.RoleCode
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A zone manager's profile, opened by her region manager: its data tab shows, below her contact,
 * her productivity in her last six campaigns, the critical ones in red.
 */
@RunWith(RobolectricTestRunner::class)
class DesempenioGrGzTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun zoneManagersDataTabShowsHerLastSixCampaigns() {
        driver.openPartnerProfile("gr.torres", "Region2024", terms = true, person = RoleCode(105001, "U0105", Rol.GERENTE_ZONA))
        val perfil = driver.openProfileTab(0)
        // Lays the window out on each call and reads the campaign texts in tree order; the list is
        // empty while the profile has no window.
        val filas = {
            perfil.window?.decorView?.let { root -> driver.layOut(root, 3); driver.descendants(root) }.orEmpty()
                .filterIsInstance<TextView>().filter { it.id == R.id.tvDesempenioCampania }.map { it.text.toString() }.toList()
        }
        // Oldest first, from 202402 up to 202407, six campaigns in a row.
        assertTrue(filas().toString(), driver.waitFor { filas() == listOf("202402", "202403", "202404", "202405", "202406", "202407") })
        // Looked up only once the rows are in; first throws if no row is coded Crítica.
        val critica = driver.descendants(perfil.window!!.decorView).filterIsInstance<TextView>()
            .first { it.id == R.id.tvDesempenioCodigo && it.text == "Crítica" }
        // The expected colour is resolved with the view's own context.
        assertEquals(ContextCompat.getColor(critica.context, R.color.mi_ruta_eliminar_red), critica.currentTextColor)
    }
}
