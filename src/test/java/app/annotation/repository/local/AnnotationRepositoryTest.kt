/*
 * Exercises AnnotationRepository on a DBFlow database that FlowManager opens before each test,
 * under a plain Application so the app's own startup does not run. nota builds AnotacionEntity
 * rows that share type, region, zone and section, and vary only in persona, text and modified
 * date. The tests cover the limit of three notes per persona on save, the newest-first ordering of
 * active notes, the move of deactivated notes to the inactive list, the pending state that
 * PendingAnotacionesQuery reports between update and markSynced, and saveAll matching server rows
 * by idServer.
 */
package app.annotation.repository.local

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.campaign.local.AnotacionEntity
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnnotationRepositoryTest {

    private val repository = AnnotationRepository()

    @Before
    fun openDatabase() {
        // Initialising DBFlow here, rather than through the app, is what gives the repository its
        // tables.
        FlowManager.init(FlowConfig.builder(ApplicationProvider.getApplicationContext()).build())
    }

    private fun nota(personaId: Long, descripcion: String, fecha: String) = AnotacionEntity().apply {
        this.personaId = personaId
        description = descripcion
        modifiedDate = fecha
        type = "M"
        region = "R1"
        zone = "Z1"
        section = "S1"
    }

    /**
     * Each of the three saves blocks with blockingGet, so all three are stored before the fourth
     * is tried.
     */
    @Test
    fun savesUpToThreeNotesPerPersonaThenRefusesTheFourth() {
        (1..3).forEach { repository.saveWithLimitAsync(nota(7, "nota $it", "2024-01-0$it")).blockingGet() }

        // test() collects the outcome without throwing, and single() also requires exactly one
        // error.
        val error = repository.saveWithLimitAsync(nota(7, "nota 4", "2024-01-04")).test().errors().single()

        assertEquals("Excede el límite de notas", error.message)
        // The refused fourth note left no row, so the count stays at 3.
        assertEquals(3, repository.findActiveByPersona(7).size)
        // another persona has its own limit
        repository.saveWithLimitAsync(nota(8, "otra", "2024-01-05")).blockingGet()
        assertEquals(1, repository.findActiveByPersona(8).size)
    }

    @Test
    fun findAllListsActiveNotesNewestFirstAndDeactivatedOnesMoveToInactive() {
        val vieja = repository.saveWithLimitAsync(nota(7, "vieja", "2024-01-01")).blockingGet()
        repository.saveWithLimitAsync(nota(7, "nueva", "2024-02-01")).blockingGet()

        // The dates 2024-02-01 and 2024-01-01 put "nueva" first, which is the newest-first order.
        assertEquals(listOf("nueva", "vieja"), repository.findAll().blockingGet().map { it.description })

        // After deactivation the same row is expected only in findAllInactive, and no longer in
        // findAll.
        repository.deactivateAsync(vieja).blockingAwait()

        assertEquals(listOf("nueva"), repository.findAll().blockingGet().map { it.description })
        assertEquals(listOf("vieja"), repository.findAllInactive().blockingGet().map { it.description })
    }

    @Test
    fun anEditedNoteOnTheServerIsPendingUntilMarkedSynced() {
        val guardada = repository.saveWithLimitAsync(nota(7, "texto", "2024-01-01")).blockingGet()
        guardada.idServer = 55
        repository.markSynced(guardada)
        // Once a note has a server id and is marked synced, nothing is pending.
        assertTrue(PendingAnotacionesQuery().invoke().isEmpty())

        guardada.description = "texto editado"
        // Editing a synced note makes it pending again, and it keeps idServer 55 so the edit can
        // reach the existing server row.
        repository.update(guardada)

        val pendientes = PendingAnotacionesQuery().invoke()
        assertEquals(listOf("texto editado"), pendientes.map { it.description })
        assertEquals(55L, pendientes.single().idServer)

        repository.markSynced(guardada)
        assertTrue(PendingAnotacionesQuery().invoke().isEmpty())
    }

    @Test
    fun aNoteFromTheServerUpdatesTheStoredRowWithTheSameServerId() {
        val local = repository.saveWithLimitAsync(nota(7, "local", "2024-01-01")).blockingGet()
        local.idServer = 90
        repository.markSynced(local)

        // The incoming row has no idLocal, only idServer 90, which matches the synced local note.
        repository.saveAll(listOf(nota(7, "del servidor", "2024-03-01").apply { idServer = 90 }))

        val notas = repository.findAll().blockingGet()
        assertEquals(listOf("del servidor"), notas.map { it.description })
        // The same idLocal shows that the stored row was overwritten in place, not added as a
        // second note.
        assertEquals(local.idLocal, notas.single().idLocal)
    }
}
