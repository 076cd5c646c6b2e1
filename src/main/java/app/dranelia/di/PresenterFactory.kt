package app.dranelia.di

import app.dranelia.logging.CreditPresenter
import app.dranelia.multiprofile.repository.InquiryRemoteDataSource
import app.data.session.local.SessionLocalSource
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Two-argument factory that builds a new CreditPresenter each time it is invoked.
 */
internal object PresenterFactory: Lambda<CreditPresenter>(2),
    Function2<m.c.b.i.b_2, m.c.b.f.a_2, CreditPresenter> {

    /**
     * The four arguments are fetched by class, in constructor order, each with both extra
     * arguments null; p2 is unused.
     */
    override fun invoke(p1: m.c.b.i.b_2, p2: m.c.b.f.a_2): CreditPresenter {
        return CreditPresenter(
            p1.a(InquiryRemoteDataSource::class, null, null),
            p1.a(SessionLocalSource::class, null, null),
            p1.a(ExecutorScheduler::class, null, null),
            p1.a(SchedulerProvider::class, null, null)
        )
    }
}
