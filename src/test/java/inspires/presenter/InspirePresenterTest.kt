/*
 * Builds a presenter over a fetch use case whose repository returns a SingleSubject that never
 * emits, with trampoline schedulers for both work and results. onStart must subscribe to the
 * subject and dispose must drop that subscription; both are checked through hasObservers.
 */
package inspires.presenter

import android.app.Application
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import app.sync.repository.single.SingleRepository
import app.sync.usecase.FetchSingleUseCase
import com.example.app.modules.inspires.mappers.InspireMapper
import inspira.campaign.model.Indicator
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.SingleSubject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Inspira values: starting the host fetches them, tearing it down releases the fetch under way. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InspirePresenterTest {

    @Test
    fun tearingDownReleasesTheFetchUnderWay() {
        // Left pending, the subject keeps the fetch under way when dispose is called.
        val indicator = SingleSubject.create<Indicator>()
        val executor = object : ExecutorScheduler {
            // Trampoline runs the subscription on the calling thread, so hasObservers is true as
            // soon as onStart returns, with no looper to idle.
            override val scheduler: Scheduler = Schedulers.trampoline()
            override fun execute(command: Runnable) = command.run()
        }
        val main = object : SchedulerProvider {
            override val scheduler: Scheduler = Schedulers.trampoline()
        }
        val useCase = FetchSingleUseCase(object : SingleRepository {
            override fun fetchOne() = indicator
        }, executor, main)
        val presenter = InspirePresenter(useCase, InspireMapper())
        presenter.onStart()
        assertTrue("not fetched", indicator.hasObservers())
        presenter.dispose()
        assertFalse("still fetching", indicator.hasObservers())
    }
}
