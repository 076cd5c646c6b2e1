package app.dranelia.di

import app.dranelia.logging.CreditPresenter
import app.dranelia.multiprofile.repository.InquiryRemoteDataSource
import app.data.session.local.SessionLocalSource
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import kotlin.jvm.internal.Lambda

/**
 * Two-argument factory that builds a new CreditPresenter each time it is invoked.
 */
internal object PresenterFactory: Lambda<CreditPresenter>(2),
    Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CreditPresenter> {

    /**
     * The four arguments are fetched by class, in constructor order, each with both extra
     * arguments null; p2 is unused.
     */
    override fun invoke(p1: org.koin.core.scope.Scope, p2: org.koin.core.parameter.DefinitionParameters): CreditPresenter {
        return CreditPresenter(
            p1.get(InquiryRemoteDataSource::class, null, null),
            p1.get(SessionLocalSource::class, null, null),
            p1.get(ExecutorScheduler::class, null, null),
            p1.get(SchedulerProvider::class, null, null)
        )
    }
}
