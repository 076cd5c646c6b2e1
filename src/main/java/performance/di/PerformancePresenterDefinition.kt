package performance.di

import app.mobile.main.modules.rendavex.core.domain.usecases.performance.PerformanceUseCase
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import performance.presentation.CampaignPerformanceMapper
import performance.presentation.PerformancePresenter

class PerformancePresenterDefinition : Lambda<PerformancePresenter>(2),
        Function2<m.c.b.i.b_2, m.c.b.f.a_2, PerformancePresenter> {

    /**
     * Callers must supply the view as parameter 0; use case and mapper come from the scope by
     * type.
     */
    override fun invoke(scope: m.c.b.i.b_2, parameters: m.c.b.f.a_2): PerformancePresenter =
            PerformancePresenter(
                    parameters.b(0),
                    scope.a(PerformanceUseCase::class, null, null),
                    scope.a(CampaignPerformanceMapper::class, null, null)
            )

    /**
     * Shared instance reused by ProfileModuleDefinition.
     */
    companion object {
        val INSTANCE: PerformancePresenterDefinition = PerformancePresenterDefinition()
    }
}
