/*
 * Opens the app's ObjectBox store, saves four options and three sub-options through
 * OptionsLocalStore, and reads them back through its queries. getOptionsByType("MENU") must leave
 * out the inactive option and the TAB one and sort by position, so Cobranza (1) comes before
 * Ventas (2). getSubOptions(10, "MENU") must return the children linked to parent 10, sorted Metas
 * (0) then Pedidos (1), and leave out the one under 11.
 */
package options.repository.local

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import biz.eltara.salesforce.core.entities.OptionEntity
import biz.eltara.salesforce.core.entities.SubOptionEntity
import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Options go into the app's ObjectBox store (the in-memory stand-in of stubs/io/objectbox) and come back
 * through the store's queries: active ones of a type, by position, and the sub-options of a parent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OptionsLocalStoreTest {

    private val store = OptionsLocalStore()

    @Before
    fun openStore() {
        BoxStoreHolder.init(ApplicationProvider.getApplicationContext())
    }

    @Test
    fun savedOptionsComeBackByTypeAndParent() {
        val menu = OptionEntity(type = "MENU", description = "Ventas", position = 2, active = true, code = 10)
        store.saveOptions(listOf(
            menu,
            OptionEntity(type = "MENU", description = "Cobranza", position = 1, active = true, code = 11),
            OptionEntity(type = "MENU", description = "Oculta", position = 0, active = false, code = 12),
            OptionEntity(type = "TAB", description = "Otra", position = 0, active = true, code = 13)
        ))
        // One sub-option links to the menu object itself, one to id 10 and one to id 11, so the
        // parent lookup is checked with both kinds of link and against a different parent.
        store.saveSubOptions(listOf(
            SubOptionEntity(type = "MENU", description = "Pedidos", position = 1, active = true, code = 100)
                .apply { optionParent.target = menu },
            SubOptionEntity(type = "MENU", description = "Metas", position = 0, active = true, code = 101)
                .apply { optionParent.targetId = 10 },
            SubOptionEntity(type = "MENU", description = "De otra", position = 0, active = true, code = 102)
                .apply { optionParent.targetId = 11 }
        ))

        assertEquals(listOf("Cobranza", "Ventas"), store.getOptionsByType("MENU").map { it.description })
        val subOptions = store.getSubOptions(10, "MENU")
        assertEquals(listOf("Metas", "Pedidos"), subOptions.map { it.description })
    }
}
