/*
 * Checks that querying recovery stats for a unit with no stored row ends the single with a
 * NullPointerException and emits no value.
 */
package app.cobranza.local

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.bootstrap.AppInitializer
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The recovery stats of one unit, read from the DBFlow store as a single. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CobranzaRepositoryTest {

    @Before
    fun openDatabase() {
        // AppInitializer opens the app's DBFlow database, and here nothing is inserted before the
        // query.
        AppInitializer.init(ApplicationProvider.getApplicationContext(), true)
    }

    @Test
    fun aUnitWithNoStoredStatsGivesAnErrorToTheSubscriber() {
        // Unit 01/0105/A has no stats row in the fresh store.
        CobranzaRepository().queryByLlave(LlaveUA("01", "0105", "A")).test()
            .assertNoValues()
            .assertError(NullPointerException::class.java)
    }
}
