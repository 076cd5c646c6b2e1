package biz.eltara.salesforce.modules.rendavex.features.profile

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import app.campaign.data.CampaignRecord
import app.data.session.local.SessionLocalSource
import app.start.AppDriver
import app.start.openPartnerProfile
import app.start.openProfileTab
import app.start.signInToHome
import app.zone.profile.RoleCode
import backend.Backend
import backend.PersonAgreement
import backend.ProfileSyncRoutes
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import com.google.android.material.tabs.TabLayout
import com.raizlabs.android.dbflow.sql.language.SQLite
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** A business partner's profile, opened from home through the nav graph, shows her data from the back end. */
@RunWith(RobolectricTestRunner::class)
class PerfilTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun profileShowsThePersonsData() {
        driver.openPartnerProfile("se.quispe", "Socia2024")
        val name = { driver.dialog?.findViewById<TextView>(R.id.tvNombrePerfil)?.text?.toString() }
        assertTrue("no profile name", driver.waitFor { name() == "Rosa Quispe" })
        assertEquals("U0105A", driver.dialog?.findViewById<TextView>(R.id.tvCodigoPerfil)?.text.toString())
        // The contact section (first tab) shows her email from the same profile.
        assertTrue(driver.waitFor {
            driver.dialog?.findViewById<TextView>(R.id.tvCorreoElectronico)?.text?.toString() == "rosa.quispe@example.com"
        })
    }

    /** The visit button shows on the second tab only (TabSelectionListener). */
    @Test
    fun theVisitButtonShowsOnTheSecondTabOnly() {
        driver.openPartnerProfile("se.quispe", "Socia2024")
        val boton = { driver.dialog?.findViewById<View>(R.id.btnRegistrarVisita)?.visibility }
        val tab = { i: Int -> requireNotNull(driver.dialog?.findViewById<TabLayout>(R.id.tabsPerfil)?.getTabAt(i)).select() }
        assertTrue(driver.waitFor { driver.dialog?.findViewById<TabLayout>(R.id.tabsPerfil)?.tabCount ?: 0 > 1 })
        tab(1)
        assertTrue("hidden on tab 1", driver.waitFor { boton() == View.VISIBLE })
        tab(0)
        assertTrue("shown on tab 0", driver.waitFor { boton() == View.GONE })
    }

    /** Whether the back end's agreement reached the device (the agreements tab reads the device as it opens). */
    private fun agreementSynced() = driver.waitFor {
        SQLite.select().from(CampaignRecord::class.java).queryList().any { it.content == "Incorporar 3 nuevas consultoras a su sección" }
    }

    /** Her agreements come from the back end as her profile opens (ProfileRepository) and show on her agreements tab. */
    @Test
    fun herProfileSyncsHerAgreementsFromTheBackEnd() {
        driver.openPartnerProfile("gz.ramos", "Zona2024", terms = true)
        assertTrue("agreement not stored", agreementSynced())
        val root = requireNotNull(driver.openProfileTab(11).window).decorView
        val textos = {
            driver.layOut(root, 3)
            driver.descendants(root).filterIsInstance<TextView>().filter { it.visibility == View.VISIBLE }.map { it.text.toString() }.toList()
        }
        assertTrue("agreement not synced", driver.waitFor { "Incorporar 3 nuevas consultoras a su sección" in textos() })
    }

    /** Her agreements tab, open before the profile's sync ends (the back end holds its answer), shows the synced agreement once it ends. */
    @Test
    fun herAgreementsTabReadsAgainWhenTheSyncEnds() {
        val suelta = CountDownLatch(1)
        val acuerdos = ProfileSyncRoutes.agreements.getValue(105777L)
        ProfileSyncRoutes.agreements[105777L] = object : ArrayList<PersonAgreement>(acuerdos) {
            override fun iterator(): MutableIterator<PersonAgreement> = super.iterator().also { suelta.await(20, TimeUnit.SECONDS) }
        }
        try {
            driver.openPartnerProfile("gz.ramos", "Zona2024", terms = true)
            val root = requireNotNull(driver.openProfileTab(11).window).decorView
            val sinAcuerdos = { driver.layOut(root, 3); root.findViewById<View>(R.id.tvSinAcuerdosCampania)?.visibility == View.VISIBLE }
            assertTrue("tab not painted before the sync", driver.waitFor { sinAcuerdos() })
            suelta.countDown()
            val textos = {
                driver.layOut(root, 3)
                driver.descendants(root).filterIsInstance<TextView>().filter { it.visibility == View.VISIBLE }.map { it.text.toString() }.toList()
            }
            assertTrue("not read again", driver.waitFor { "Incorporar 3 nuevas consultoras a su sección" in textos() })
        } finally {
            suelta.countDown()
            ProfileSyncRoutes.agreements[105777L] = acuerdos
        }
    }

    /** The sync drops her sent agreement of the campaign that the back end no longer has, and keeps the one not yet sent. */
    @Test
    fun theSyncReplacesHerSentAgreementsAndKeepsTheUnsentOnes() {
        driver.signInToHome("gz.ramos", "Zona2024", terms = true)
        val campania = GlobalContext.get().koin.get<SessionLocalSource>().get()?.campaign?.code
        listOf("Ya no está en el servidor" to 1, "Aún sin enviar" to 0).forEach { (texto, enviado) ->
            CampaignRecord().apply { campaign = campania; consultantId = 105777; content = texto; active = 1; compliance = 0; sent = enviado }.insert()
        }
        Navigation.findNavController(requireNotNull(driver.current), biz.eltara.salesforce.base.R.id.navHostFragment)
            .navigate(R.id.globalToPerfilFragment, bundleOf("personIdentifier" to RoleCode(105777, "U0105A", Rol.SOCIA_EMPRESARIA)))
        assertTrue("agreement not stored", agreementSynced())
        val root = requireNotNull(driver.openProfileTab(11).window).decorView
        val textos = {
            driver.layOut(root, 3)
            driver.descendants(root).filterIsInstance<TextView>().filter { it.visibility == View.VISIBLE }.map { it.text.toString() }.toList()
        }
        assertTrue("not synced", driver.waitFor { textos().containsAll(listOf("Incorporar 3 nuevas consultoras a su sección", "Aún sin enviar")) })
        assertTrue("stale agreement kept", "Ya no está en el servidor" !in textos())
    }

    @Test
    fun withoutTheBackEndTheProfileSaysSinConexion() {
        // The profile is read from the back end as it opens; the back end goes away after sign-in.
        driver.signInToHome("se.quispe", "Socia2024")
        Backend.stop(driver.port)
        Navigation.findNavController(requireNotNull(driver.current), biz.eltara.salesforce.base.R.id.navHostFragment)
            .navigate(R.id.globalToPerfilFragment, bundleOf("personIdentifier" to RoleCode(105777, "U0105A", Rol.SOCIA_EMPRESARIA)))
        val name = { driver.dialog?.findViewById<TextView>(R.id.tvNombrePerfil)?.text?.toString() }
        assertTrue("name: ${name()}", driver.waitFor { name() == "Sin conexión" })
    }

    /** A person the back end doesn't know (404): the profile stops loading, and doesn't claim to be offline. */
    @Test
    fun aProfileTheBackEndDoesNotKnowStopsLoading() {
        driver.openPartnerProfile("se.quispe", "Socia2024", person = RoleCode(999999, "U9999Z", Rol.SOCIA_EMPRESARIA))
        val perfil = { driver.dialog?.takeIf { it.findViewById<View>(R.id.pbPerfil) != null } }
        assertTrue("still loading", driver.waitFor { perfil()?.findViewById<View>(R.id.pbPerfil)?.visibility == View.GONE })
        driver.waitFor(1_000) { false }
        assertEquals("", requireNotNull(perfil()).findViewById<TextView>(R.id.tvNombrePerfil).text.toString())
    }
}
