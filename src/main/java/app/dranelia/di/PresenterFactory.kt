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
     * arguments null; parameters is unused.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): CreditPresenter {
        return CreditPresenter(
            scope.get(InquiryRemoteDataSource::class, null, null),
            scope.get(SessionLocalSource::class, null, null),
            scope.get(ExecutorScheduler::class, null, null),
            scope.get(SchedulerProvider::class, null, null)
        )
    }
}
