/*
 * Empties the ObjectBox store before each test, puts three new consultants with different
 * constancy codes, and applies the filter to a query on that box with only the first of five flags
 * set. Only Ana, whose code is 5d5, comes back, so the other two codes fall outside the first
 * flag.
 */
package consultant.filter

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.zone.filter.model.FiveFlags
import biz.eltara.salesforce.core.entities.ConsultantEntity
import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The constancy chips narrow the new consultants of the ObjectBox store to the chosen codes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConstancyFilterTest {

    @Before
    fun openStore() {
        BoxStoreHolder.init(ApplicationProvider.getApplicationContext())
        // removeAllObjects empties every box, so consultants left by an earlier test can't show up
        // in the result.
        BoxStoreHolder.boxStore.removeAllObjects()
    }

    @Test
    fun aChosenCodeFindsTheNewConsultantsWithThatConstancy() {
        val box = BoxStoreHolder.boxStore.boxFor(ConsultantEntity::class.java)
        box.put(ConsultantEntity(name = "Ana", constancyNew = "5d5", isNew = true))
        box.put(ConsultantEntity(name = "Rosa", constancyNew = "3d3", isNew = true))
        box.put(ConsultantEntity(name = "Luz", constancyNew = "6d6", isNew = true))

        // apply adds its conditions to the query builder it is given; build and find then run it
        // against the box.
        val found = ConstancyFilter().apply(box.query(), FiveFlags(first = true)).build().find()

        assertEquals(listOf("Ana"), found.map { it.name })
    }
}
