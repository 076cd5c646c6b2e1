/*
 * Checks skills in two ways. One opens a business partner's profile on tab 9 and reads each
 * attached RecyclerView row as its name plus the first line of its detail. The other runs
 * RendaVexSubscriber inside an RxJava Single over a stub SkillRepository, with no UI involved. The
 * stub's rankings give each campaign a level equal to the campaign code's last digit, so the
 * expected levels can be traced from the codes.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.habilidades.detalle.view

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.habilidades.module.RendaVexSubscriber
import app.habilidades.module.SkillRepository
import app.order.skill.Note
import app.start.AppDriver
import biz.dralero.salesforce.modules.rendavex.core.domain.repository.habilidades.levels.SkillLevelsDataSource
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import io.reactivex.Single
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
        // Re-reads the rows at each call after laying the window out. Only rows the RecyclerView
        // has attached as children are counted.
        val filas = {
            perfil.window?.decorView?.let { driver.layOut(it) }
            perfil.findViewById<RecyclerView>(R.id.rvHabilidades)?.let { lista ->
                (0 until lista.childCount).map {
                    val fila = lista.getChildAt(it)
                    // Each entry reads "name | first detail line". lines().first() keeps, for
                    // example, "Nivel 3" from a detail that spans several lines.
                    fila.findViewById<TextView>(R.id.tvNombreHabilidad).text.toString() + " | " +
                        fila.findViewById<TextView>(R.id.tvDetalleHabilidad).text.toString().lines().first()
                }
            }.orEmpty()
        }
        // Waits for exactly two rows, then checks their order and content.
        assertTrue("no skills: ${filas()}", driver.waitFor { filas().size == 2 })
        assertEquals(listOf("Orientación a resultados | Nivel 3", "Desarrollo de otras personas | Nivel 2"), filas())
    }

    /** Six campaigns fill the six level columns: the levels come out newest campaign first. */
    @Test
    fun sixCampaignsGiveTheSkillLevels() {
        val campaigns = listOf("202401", "202402", "202403", "202404", "202405", "202406")
        // notesFor ignores the level and returns one note with id 7. rankings ignores the role and
        // region and maps skill 7 to the campaign's last digit, so 202404 gives 4.
        val repository = object : SkillRepository {
            override fun notesFor(level: Int) = listOf(Note(7L, "Orientación a resultados", "Orientación a resultados", null, 1))
            override fun rankings(rol: Rol, region: String, campaign: String) =
                SkillRepository.Ranking(campaign, mapOf(7L to campaign.takeLast(1).toInt()))
        }
        // The query passes the six campaigns, 1, SOCIA_EMPRESARIA and "01". Only the campaigns
        // affect what the stub returns.
        val query = SkillLevelsDataSource.SkillQuery(campaigns, 1, Rol.SOCIA_EMPRESARIA, "01")
        // RendaVexSubscriber serves as the Single's OnSubscribe. blockingGet waits for its result,
        // which is destructured into the column campaigns and the level rows.
        val (columnas, niveles) = Single.create(RendaVexSubscriber(repository, query)).blockingGet()
        // The columns come out reversed, from 202406 down to 202401.
        assertEquals(campaigns.reversed(), columnas)
        // One note gives one row. level1 holds 202406's ranking, 6, down to level6 holding
        // 202401's ranking, 1.
        assertEquals(listOf(6, 5, 4, 3, 2, 1), niveles.single().let { listOf(it.level1, it.level2, it.level3, it.level4, it.level5, it.level6) })
    }
}
