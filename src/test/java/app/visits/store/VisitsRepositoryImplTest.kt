/*
 * Runs the visits store against the app's storage under Robolectric. The repository wraps a
 * GerenteDbStore with a FechaVisitaMapper, the app is initialised before each test, and the test
 * then saves tallies and reads them back by plan and by day.
 */
package app.visits.store

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.bootstrap.AppInitializer
import app.perfil.gerente.GerenteDbStore
import app.route.mapper.FechaVisitaMapper
import app.visits.domain.VisitsRepository
import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.Tally
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.GregorianCalendar

/**
 * The visits-by-date store as the route's visitsModule builds it: a plan keeps one count a day, so
 * saving a day's count again replaces it, and another plan's counts stay apart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VisitsRepositoryImplTest {

    private val repository = VisitsRepositoryImpl(GerenteDbStore(FechaVisitaMapper()))

    @Before
    fun openDatabase() {
        // This runs before each test, so every save below finds the app's storage already set up.
        AppInitializer.init(ApplicationProvider.getApplicationContext(), true)
    }

    @Test
    fun aDaysCountSavedAgainReplacesItAndOtherPlansStayApart() {
        // GregorianCalendar months count from zero, so 11 is December, and both days are set to
        // 9:00.
        val monday = GregorianCalendar(2026, 11, 14, 9, 0)
        val tuesday = GregorianCalendar(2026, 11, 15, 9, 0)
        repository.saveVisit(Tally(7L, monday, 3))
        // This has the same plan and day as the first save but the time is 17:30. The count of 2
        // expected below shows it replaced the 3, so saves match by day and not by exact time.
        repository.saveVisit(Tally(7L, GregorianCalendar(2026, 11, 14, 17, 30), 2))
        repository.saveVisit(Tally(7L, tuesday, 5))
        repository.saveVisit(Tally(8L, monday, 9))

        // A lookup at the morning time still finds the 17:30 save, because the filter goes by day.
        assertEquals(2, repository.findVisit(VisitsRepository.VisitFilter(7L, monday.time))?.count)
        // Sorting by time fixes the order. Plan 7 keeps two entries, one for each day.
        assertEquals(listOf(2, 5), repository.loadVisits(7L).sortedBy { it.date.timeInMillis }.map { it.count })
        // Plan 8 saved only Monday, so its Tuesday lookup gives null even though plan 7 has a
        // Tuesday count.
        assertNull(repository.findVisit(VisitsRepository.VisitFilter(8L, tuesday.time)))
    }
}
