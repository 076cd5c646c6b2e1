package rendavex.profile.information.rows

import android.app.Dialog
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.start.AppDriver
import app.start.openPartnerProfile
import app.start.openProfileTab
import app.zone.profile.RoleCode
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A business partner's profile shows her data rows (code, balance, campaigns, document, e-mail, address) from the back end. */
@RunWith(RobolectricTestRunner::class)
class DatosPersonaTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun partnerProfileShowsHerDataRows() {
        driver.openPartnerProfile("se.quispe", "Socia2024")
        val profile = driver.openProfileTab(12)
        // Her thirteen tabs scroll rather than squeeze into single letters.
        assertEquals(TabLayout.MODE_SCROLLABLE, profile.findViewById<TabLayout>(R.id.tabsPerfil).tabMode)
        val rows = { profile.findViewById<RecyclerView>(R.id.rvDatosPersona) }
        assertTrue("no data rows", driver.waitFor { rows()?.adapter?.itemCount == 8 })
        // Collapsed, the section shows only its first rows; the toggle icon shows them all.
        profile.findViewById<android.view.View>(R.id.toggleIcon).performClick()
        val texts = {
            driver.layOut(requireNotNull(profile.window).decorView, 3)
            driver.descendants(rows()!!).filterIsInstance<TextView>().map { it.text.toString() }.toList()
        }
        val expected = listOf("U0105A", "1,250.50", "C04", "C05", "41234567", "A", "rosa.quispe@example.com", "Av. Los Olivos 245, Lima")
        assertTrue("rows: ${texts()}", driver.waitFor { texts().containsAll(expected) })
        assertTrue(texts().contains(profile.context.getString(R.string.perfil_general_correo_co)))
    }

    /**
     * A consultant's rows show the balance she owes and her cash payment, as her unit's consultants list holds them,
     * and her address, reference, campaigns, authorization, reentries and anniversary from her profile.
     */
    @Test
    fun consultantProfileShowsHerBalanceAndCashPayment() {
        val (profile, texts) = consultantRows(RoleCode(200102, "000200102", Rol.LANDAREX))
        val paysCash = profile.context.getString(R.string.perfil_general_has_cash_payment)
        assertTrue("rows: ${texts()}", driver.waitFor { texts().containsAll(listOf("0105-A", "85.50", paysCash)) })
        val rest = listOf("Jr. Las Gardenias 318, Lima", "Frente al parque Santa Rosa", "202312", "202405", "1", "21/08/2023",
            profile.context.getString(R.string.perfil_general_autorizada))
        assertTrue("rows: ${texts()}", texts().containsAll(rest))
    }

    /** A consultant whose profile keeps no campaigns shows the entry and last billed campaigns and the authorization her credit record holds. */
    @Test
    fun consultantProfileShowsHerCreditRecordsCampaigns() {
        val (profile, texts) = consultantRows(RoleCode(200101, "000200101", Rol.LANDAREX))
        val expected = listOf("202301", "202405", profile.context.getString(R.string.perfil_general_autorizada))
        assertTrue("rows: ${texts()}", driver.waitFor { texts().containsAll(expected) })
    }

    /** Opens the consultant's profile at her data rows, all shown, and gives the profile with the rows' texts, read afresh on each call. */
    private fun consultantRows(person: RoleCode): Pair<Dialog, () -> List<String>> {
        driver.openPartnerProfile("se.quispe", "Socia2024", person = person)
        val profile = driver.openProfileTab(12)
        val rows = { profile.findViewById<RecyclerView>(R.id.rvDatosPersona) }
        assertTrue("no data rows", driver.waitFor { (rows()?.adapter?.itemCount ?: 0) > 0 })
        profile.findViewById<android.view.View>(R.id.toggleIcon).performClick()
        return profile to {
            driver.layOut(requireNotNull(profile.window).decorView, 3)
            driver.descendants(rows()!!).filterIsInstance<TextView>().map { it.text.toString() }.toList()
        }
    }
}
