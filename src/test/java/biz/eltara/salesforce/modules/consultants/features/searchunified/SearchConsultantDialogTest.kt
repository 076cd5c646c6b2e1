package biz.eltara.salesforce.modules.consultants.features.searchunified

import android.content.Context
import android.view.View
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.start.AppDriver
import app.start.openBottomOption
import backend.Backend
import backend.UnitConsultant
import biz.eltara.salesforce.core.entities.ConsultantEntity
import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder
import biz.eltara.salesforce.modules.consultants.R
import com.google.android.material.tabs.TabLayout
import consultants.sync.workers.startConsultantsSyncWorker
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A zone manager's consultants ("Consultoras") open the unified search: a tab for her zone and one
 * for each of its sections, from the units that the sign-in stored; a section's tab lists its
 * consultants from the back end.
 */
@RunWith(RobolectricTestRunner::class)
class SearchConsultantDialogTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun aZoneManagerSearchesHerConsultantsSectionBySection() {
        val home = driver.openBottomOption("gz.ramos", "Zona2024", 2, terms = true)
        assertTrue("no unified search entry", driver.waitFor {
            driver.descendants(home.window.decorView).any { it is Button && it.text == "Buscar por unidad" }
        })
        driver.descendants(home.window.decorView).first { it is Button && it.text == "Buscar por unidad" }.performClick()
        fun dialogTexts() = driver.dialog?.window?.decorView?.let { root ->
            driver.layOut(root, 3)
            driver.descendants(root).filterIsInstance<android.widget.TextView>().map { it.text.toString() }.toList()
        }.orEmpty()
        fun tabs() = driver.dialog?.window?.decorView?.let { driver.descendants(it).filterIsInstance<TabLayout>().firstOrNull() }
        fun tabTexts() = tabs()?.let { t -> (0 until t.tabCount).map { t.getTabAt(it)?.text.toString() } }.orEmpty()
        // Her zone, then its sections: A (Rosa Quispe's) and B (no socia), from the back end's units.
        assertTrue("no units: ${tabTexts()}", driver.waitFor { tabTexts() == listOf("Zona 0105", "Sección A", "Sección B") })
        assertTrue("zone list: ${dialogTexts()}", driver.waitFor {
            dialogTexts().containsAll(listOf("Carmen Flores Huamán", "Elena Torres Vargas"))
        })
        requireNotNull(tabs()).getTabAt(2)!!.select()
        assertTrue("section B: ${dialogTexts()}", driver.waitFor {
            dialogTexts().let { "Elena Torres Vargas" in it && "Carmen Flores Huamán" !in it && "Sección B - " in it }
        })
    }

    /**
     * The unified search syncs its unit's consultants into the store that the sign-in filled: one the
     * back end no longer lists leaves it, and one it renamed takes her new name (a merge kept both as stored).
     */
    @Test
    fun theSearchsSyncDropsAConsultantTheBackEndRemovedAndRenamesAnother() {
        val home = driver.openBottomOption("gz.ramos", "Zona2024", 2, terms = true)
        val stored = BoxStoreHolder.boxStore.boxFor(ConsultantEntity::class.java)
        assertTrue("sign-in sync", driver.waitFor { stored.all.any { it.name == "Elena Torres Vargas" } })
        val consultants = Backend.on(driver.port).data.consultants.consultants
        consultants.removeAll { it.fullName == "Elena Torres Vargas" }
        val carmen = consultants.indexOfFirst { it.fullName == "Carmen Flores Huamán" }
        consultants[carmen] = with(consultants[carmen]) {
            UnitConsultant(id, consultantId, code, checkDigit, region, zone, section, "Carmen Flores de Ríos", firstName,
                surname, phone, orderStatus, state, isPeg, pendingDebt, cashPayment, segment, brightSegment, orderAmount,
                catalogSale, country)
        }
        assertTrue("no unified search", driver.waitFor {
            driver.dialog ?: driver.descendants(home.window.decorView)
                .firstOrNull { it is Button && it.text == "Buscar por unidad" }?.performClick()
            driver.dialog != null
        })
        // What the store holds after the search's sync (its lists read the store).
        assertTrue("stored: ${stored.all.map { it.name }}", driver.waitFor {
            stored.all.map { it.name }.sorted() == listOf("Carmen Flores de Ríos", "Julia Mendoza Ríos")
        })
    }

    /**
     * A consultants sync's end (SyncSubject.CONSULTANTS_SYNC) refills the consultants list from the store once
     * the unified search over it has closed: each list registers under its own source, so the search's tab,
     * as it goes, leaves the list's registration.
     */
    @Test
    fun aConsultantsSyncsEndRefillsTheListAfterTheSearchCloses() {
        val home = driver.openBottomOption("gz.ramos", "Zona2024", 2, terms = true)
        val work = { name: String ->
            WorkManager.getInstance(ApplicationProvider.getApplicationContext()).getWorkInfosForUniqueWork(name).get().map { it.state }
        }
        assertTrue("on-login sync", driver.waitFor { work("biz.eltara.salesforce.base.HOME_ON_LOGIN_SYNC_WORKER") == listOf(WorkInfo.State.SUCCEEDED) })
        assertTrue("list: ${driver.texts(3)}", driver.waitFor { "Elena Torres Vargas" in driver.texts(3) })
        assertTrue("no unified search", driver.waitFor {
            driver.dialog ?: driver.descendants(home.window.decorView)
                .firstOrNull { it is Button && it.text == "Buscar por unidad" }?.performClick()
            driver.dialog != null
        })
        val dialog = requireNotNull(driver.dialog)
        assertTrue("no units", driver.waitFor { driver.descendants(dialog.window!!.decorView).filterIsInstance<TabLayout>().first().tabCount == 3 })
        dialog.window!!.decorView.findViewById<View>(R.id.ivBack).performClick()
        assertTrue("search open", driver.waitFor { driver.dialog == null })

        Backend.on(driver.port).data.consultants.consultants.removeAll { it.fullName == "Elena Torres Vargas" }
        ApplicationProvider.getApplicationContext<Context>().startConsultantsSyncWorker()
        assertTrue("sync", driver.waitFor { work("biz.eltara.salesforce.consultants.CONSULTANTS_EDA_SYNC_WORKER") == listOf(WorkInfo.State.SUCCEEDED) })
        assertTrue("list: ${driver.texts(3)}", driver.waitFor { "Elena Torres Vargas" !in driver.texts(3) && "Julia Mendoza Ríos" in driver.texts(3) })
    }
}
