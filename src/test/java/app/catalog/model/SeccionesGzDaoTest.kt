package app.catalog.model

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SeccionesGzDaoTest {

    @Before
    fun openDatabase() {
        FlowManager.init(FlowConfig.builder(ApplicationProvider.getApplicationContext()).build())
    }

    private fun seccion(codigo: String, zona: String, descripcion: String) = OptionItem(
        id = 1, label = codigo, title = descripcion, status = zona, value = "R1"
    )

    @Test
    fun sectionsAreKeyedByCodeZoneAndRegionAndListedByCode() {
        val adapter = FlowManager.getModelAdapter(OptionItem::class.java)
        adapter.save(seccion("S2", "Z1", "Sección dos"))
        adapter.save(seccion("S1", "Z1", "Sección uno"))
        adapter.save(seccion("S1", "Z2", "Otra zona"))
        // the same code, zone and region again updates the row
        adapter.save(seccion("S1", "Z1", "Sección uno bis"))

        val secciones = SQLite.select().from(OptionItem::class)
            .orderBy(SeccionesGzDao.codigoColumn, true)
            .queryList()

        assertEquals(listOf("S1", "S1", "S2"), secciones.map { it.label })
        assertEquals(setOf("Sección uno bis", "Otra zona"), secciones.filter { it.label == "S1" }.map { it.title }.toSet())
    }
}
