package biz.eltara.salesforce.modules.taltalia.features.indicador.components.listado

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import app.welsaza.catalog.ListadoFilter
import backend.Backend
import androidx.recyclerview.widget.RecyclerView
import app.start.AppDriver
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.WelsazaActivity
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText
import app.start.openShortcut
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import biz.eltara.salesforce.modules.taltalia.R as TaltaliaR

/** Home's Taltalia shortcut opens the applicants list, with the applicants the back end holds for the user's section, and its button for a new one. */
@RunWith(RobolectricTestRunner::class)
class ConsolidadoFragmentTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun taltaliaShortcutListsTheSectionsApplicants() {
        driver.openShortcut("se.quispe", "Socia2024", "Taltalia")
        val list = { driver.current?.findViewById<RecyclerView>(biz.eltara.salesforce.modules.taltalia.R.id.rvConsolidado) }
        assertTrue("no applicants list", driver.waitFor { (list()?.adapter?.itemCount ?: 0) > 0 })
        // Section A's applicant under evaluation (status 3) in the back end's seed; section B's is not hers.
        val cards = texts(biz.eltara.salesforce.modules.taltalia.R.id.tv_item)
        assertTrue(cards.toString(), cards.any { it.startsWith("María Huamán Soto") && it.endsWith("47001122") })
        assertTrue(cards.toString(), cards.none { it.contains("Julia") })
    }

    /** The Mexican socia of the same zone and section lists her country's applicant, not Peru's. */
    @Test
    fun anotherCountrysPartnerListsHerCountrysApplicantsOnly() {
        driver.openShortcut("se.lopez", "Socia2024", "Taltalia", terms = true)
        assertTrue("no applicants list", driver.waitFor { texts(TaltaliaR.id.tv_item).isNotEmpty() })
        val cards = texts(TaltaliaR.id.tv_item)
        assertTrue(cards.toString(), cards.any { it.startsWith("Itzel Hernández Ruiz") })
        assertTrue(cards.toString(), cards.none { it.startsWith("María Huamán Soto") })
    }

    /** A filter with nobody in it says so; a list the service can't give is told in the list's notice. */
    @Test
    fun emptyOrFailedListIsTold() {
        openList()
        // Nobody of section A is rejected in the back end's seed.
        requireNotNull(spinner()).setSelection(ListadoFilter.RECHAZADOS.ordinal)
        assertTrue("not told", driver.waitFor { ShadowToast.getTextOfLatestToast() == "Advertencia no datos consolidado" })
        assertTrue(texts(TaltaliaR.id.tv_item).isEmpty())
        Backend.stop(driver.port)
        requireNotNull(spinner()).setSelection(ListadoFilter.APROBADOS.ordinal)
        assertTrue("no notice", driver.waitFor { driver.dialog?.findViewById<TextView>(TaltaliaR.id.tvTitle)?.text?.toString() == "Devuelto por SAC" })
        assertTrue(driver.dialog?.findViewById<TextView>(TaltaliaR.id.tvContent)?.text.isNullOrEmpty().not())
    }

    /** A pre-approved applicant's Aprobar asks first; yes sends her on to the sales force's approval and she leaves the list. */
    @Test
    fun approvingAPreApprovedApplicantSendsHerOnAndReloadsTheList() {
        // Carmen Torres is pre-approved (status 2) in section A in the back end's seed.
        tapOnCard("Carmen Torres Lía", TaltaliaR.id.btnAprobar, ListadoFilter.PRE_APROBADOS)
        assertTrue("no confirmation", driver.waitFor { driver.dialog?.findViewById<View>(TaltaliaR.id.btnOk)?.isShown == true })
        requireNotNull(driver.dialog).findViewById<View>(TaltaliaR.id.btnOk).performClick()
        val stored = { Backend.on(driver.port).data.taltalia.applicants.first { it.get("uuid").asString == "postulante-1002" } }
        assertTrue("not approved", driver.waitFor { stored().get("estadoPostulante").asString == "3" })
        assertTrue("still listed", driver.waitFor { texts(TaltaliaR.id.tv_item).none { it.startsWith("Carmen") } })
    }

    /** A tap on a pre-approved applicant's card opens her form. */
    @Test
    fun aPreApprovedApplicantsCardOpensHerForm() {
        tapOnCard("Carmen Torres Lía", TaltaliaR.id.cv_pre_aprobada, ListadoFilter.PRE_APROBADOS)
        assertTrue("no form", driver.waitFor { (driver.current as? WelsazaActivity)?.intent?.getStringExtra(WelsazaActivity.EXTRA_UID) == "postulante-1002" })
    }

    /** Her card's Rechazar rejects an applicant under evaluation, and she leaves the list. */
    @Test
    fun rejectingAnApplicantUnderEvaluationTakesHerOffTheList() {
        tapOnMariasCard(TaltaliaR.id.btnRechazar)
        assertTrue("not rejected", driver.waitFor { maria().get("estadoPostulante").asString == "4" })
        assertTrue("still listed", driver.waitFor { texts(TaltaliaR.id.tv_item).none { it.startsWith("María") } })
    }

    /** The service no longer holds her: her rejection is refused with its reason in the list's notice. */
    @Test
    fun refusedStatusChangeIsTold() {
        tapOnMariasCard(TaltaliaR.id.btnRechazar) { Backend.on(driver.port).data.taltalia.applicants.removeIf { it.get("uuid").asString == "postulante-1001" } }
        val content = { driver.dialog?.findViewById<TextView>(TaltaliaR.id.tvContent)?.text?.toString() }
        assertTrue("not told: ${content()}", driver.waitFor { content() == "Postulante no encontrada" })
        assertTrue(driver.dialog?.findViewById<TextView>(TaltaliaR.id.tvTitle)?.text?.toString() == "Devuelto por SAC")
    }

    /** Her card's Validar asks first; yes sends her on as validated by the zone manager. */
    @Test
    fun validatingAnApplicantUnderEvaluationAsksAndMarksHerValidated() {
        tapOnMariasCard(TaltaliaR.id.btnValidar)
        assertTrue("no question", driver.waitFor { driver.dialog?.findViewById<View>(TaltaliaR.id.btnOk)?.isShown == true })
        requireNotNull(driver.dialog).findViewById<View>(TaltaliaR.id.btnOk).performClick()
        assertTrue("not validated", driver.waitFor { maria().get("subEstadoPostulante")?.asInt == 6 })
        assertTrue(maria().get("estadoPostulante").asString == "3")
    }

    /**
     * The add button opens the form for a new applicant of the partner's country (Peru's first step, empty); a clean
     * document goes on to her contact data, which registers her in the partner's zone and section; the list shows her.
     */
    @Test
    fun addButtonStartsANewApplicant() {
        openList()
        requireNotNull(driver.current).findViewById<View>(TaltaliaR.id.btnAgregarPostulante).performClick()
        val documento = { driver.current?.findViewById<UEditText>(TaltaliaR.id.txtDocumento) }
        assertTrue("no form", driver.waitFor { (driver.current as? WelsazaActivity)?.model?.countryCode == "PE" && documento() != null })
        assertEquals("", documento()?.text.orEmpty())
        driver.type(requireNotNull(documento()), "10480022334")
        view(TaltaliaR.id.btnContinuar).performClick()
        val celular = { driver.current?.findViewById<UEditText>(TaltaliaR.id.txtTelefonoCelular) }
        assertTrue("no step 2", driver.waitFor { celular() != null })
        assertEquals("", celular()?.text.orEmpty())
        driver.type(requireNotNull(celular()), "955333444")
        driver.type(view(TaltaliaR.id.txtDireccion), "Av. Arequipa 456")
        driver.type(view(TaltaliaR.id.txtReferencia), "Frente al mercado")
        view(TaltaliaR.id.btnContinuar).performClick()
        val nueva = { Backend.on(driver.port).data.taltalia.applicants.firstOrNull { it.get("numeroDocumento")?.asString == "10480022334" } }
        assertTrue("not registered", driver.waitFor { nueva() != null })
        assertEquals(listOf("PE", "0105", "A", "Av. Arequipa 456"),
            listOf("pais", "codigoZona", "codigoSeccion", "direccion").map { requireNotNull(nueva()).get(it).asString })
        assertTrue("no dialog", driver.waitFor { driver.dialog != null })
        // Closed, the form leaves the list, loaded again, showing her at the process's first stage (under evaluation).
        view(TaltaliaR.id.iv_close).performClick()
        driver.backFromFinished()
        val cards = { requireNotNull(driver.current).window.decorView.let { d -> driver.layOut(d, 3); driver.descendants(d).filter { it.id == TaltaliaR.id.tv_item }.map { (it as TextView).text.toString() }.toList() } }
        assertTrue("not listed: ${cards()}", driver.waitFor { cards().any { it.endsWith("10480022334") } })
    }

    private fun view(id: Int): View = requireNotNull(driver.current?.findViewById(id))

    private fun maria() = Backend.on(driver.port).data.taltalia.applicants.first { it.get("uuid").asString == "postulante-1001" }

    /** Opens the applicants list from home's Taltalia shortcut, once it shows its filter and cards. */
    private fun openList() {
        driver.openShortcut("se.quispe", "Socia2024", "Taltalia")
        assertTrue("no list", driver.waitFor { spinner() != null && texts(TaltaliaR.id.tv_item).isNotEmpty() })
    }

    /** The list's filter. */
    private fun spinner(): Spinner? = driver.current?.window?.decorView?.let { d -> driver.descendants(d).filterIsInstance<Spinner>().firstOrNull() }

    /** Opens the list under evaluation and, after [before], taps the button [id] of María Huamán's card. */
    private fun tapOnMariasCard(id: Int, before: () -> Unit = {}) = tapOnCard("María Huamán", id, ListadoFilter.EN_EVALUACION, before)

    /** Opens the list of [filter] and, after [before], taps the view [id] of the card of [name] (the one holding it, when it is the card). */
    private fun tapOnCard(name: String, id: Int, filter: ListadoFilter, before: () -> Unit = {}) {
        openList()
        requireNotNull(spinner()).setSelection(filter.ordinal)
        assertTrue("no card", driver.waitFor { texts(TaltaliaR.id.tv_item).any { it.startsWith(name) } })
        var card: View = driver.descendants(requireNotNull(driver.current).window.decorView)
            .first { it.id == TaltaliaR.id.tv_item && (it as TextView).text.startsWith(name) }
        while (card.findViewById<View>(id) == null) card = card.parent as View
        before()
        var target = card.findViewById<View>(id)
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
    }

    /** Lays the screen out, as a frame would, and reads the texts of the views with [id]. */
    private fun texts(id: Int): List<String> {
        val decor = requireNotNull(driver.current).window.decorView
        driver.layOut(decor)
        return driver.descendants(decor).filter { it.id == id }.map { (it as TextView).text.toString() }.toList()
    }
}
