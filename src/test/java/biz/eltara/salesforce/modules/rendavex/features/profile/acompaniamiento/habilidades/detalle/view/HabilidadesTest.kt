package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.habilidades.detalle.view

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.start.AppDriver
import app.start.openPartnerProfile
import app.start.openProfileTab
import biz.eltara.salesforce.modules.rendavex.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A business partner's profile has a skills tab that lists the skills the back end holds for her, with her level. */
@RunWith(RobolectricTestRunner::class)
class HabilidadesTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun skillsTabShowsThePersonsSkills() {
        driver.openPartnerProfile("se.quispe", "Socia2024")
        val perfil = driver.openProfileTab(9)
        val filas = {
            perfil.window?.decorView?.let { driver.layOut(it) }
            perfil.findViewById<RecyclerView>(R.id.rvHabilidades)?.let { lista ->
                (0 until lista.childCount).map {
                    val fila = lista.getChildAt(it)
                    fila.findViewById<TextView>(R.id.tvNombreHabilidad).text.toString() + " | " +
                        fila.findViewById<TextView>(R.id.tvDetalleHabilidad).text.toString().lines().first()
                }
            }.orEmpty()
        }
        assertTrue("no skills: ${filas()}", driver.waitFor { filas().size == 2 })
        assertEquals(listOf("Orientación a resultados | Nivel 3", "Desarrollo de otras personas | Nivel 2"), filas())
    }
}
