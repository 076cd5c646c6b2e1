/*
 * Runs under Robolectric with the app's database initialised before each test. The test saves a
 * ComplianceState through IntencionPedidoRepository and reads the value back by a unit key.
 */
package app.ruta.data.local

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.bootstrap.AppInitializer
import app.cache.compliance.ComplianceState
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The order-intention count of a unit, stored and read back through the DBFlow store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IntencionPedidoRepositoryTest {

    @Before
    fun openDatabase() {
        // Runs before each test so that the repository finds the app's store set up when it is
        // called.
        AppInitializer.init(ApplicationProvider.getApplicationContext(), true)
    }

    @Test
    fun aSavedCountIsReadBackForItsUnit() {
        val repository = IntencionPedidoRepository()
        // blockingAwait makes the save finish before the read below starts. The test relies on
        // name, code and type lining up with LlaveUA's three arguments in that order.
        repository.saveCantidad(ComplianceState().apply {
            name = "01"
            code = "0105"
            type = "A"
            value = "7"
        }).blockingAwait()

        // blockingGet waits for the read, so a missing value fails here rather than later.
        assertEquals("7", repository.getCantidad(LlaveUA("01", "0105", "A")).blockingGet())
    }
}
