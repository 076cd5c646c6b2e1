/*
 * Tests TipoEstadoRepository on the app's DBFlow database. ActivityState rows are written straight
 * through the model adapter, as a sync would leave them, and are then read back through getAll.
 * The mapper's output is checked field by field: the id becomes count, the description becomes
 * title, and active becomes flags.
 */
package app.data.sqlite

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.bootstrap.AppInitializer
import app.db.tables.ActivityState
import com.raizlabs.android.dbflow.config.FlowManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The DBFlow store as the app opens it (AppInitializer over GeneratedDatabaseHolder): the activity
 * states that the search-filter sync saves come back as the filter list's options.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TipoEstadoRepositoryTest {

    /**
     * The repository gets a real store and mapper, so the test covers both the query and the
     * mapping.
     */
    private val repository = TipoEstadoRepository(TipoEstadoStore(), TipoEstadoMapper())

    @Before
    fun openDatabase() {
        AppInitializer.init(ApplicationProvider.getApplicationContext(), true)
    }

    private fun state(id: Int, description: String, active: Int) = ActivityState().apply {
        activityStateId = id
        this.description = description
        this.active = active
    }

    @Test
    fun savedStatesComeBackAsFilterOptions() {
        // The rows are saved straight through the model adapter, so no repository save path is
        // involved.
        FlowManager.getModelAdapter(ActivityState::class.java)
            .saveAll(listOf(state(1, "Activa", 1), state(2, "Retirada", 0)))

        // The order of the options is not fixed, so they are sorted by count before the
        // assertions.
        val options = repository.getAll().blockingFirst().sortedBy { it.count }

        assertEquals(listOf(1, 2), options.map { it.count })
        assertEquals(listOf("Activa", "Retirada"), options.map { it.title })
        assertEquals(listOf(1, 0), options.map { it.flags })
    }
}
