/*
 * Koin definition for PerformancePresenter that combines a caller-supplied view with a
 * PerformanceUseCase and a CampaignPerformanceMapper taken from the scope.
 */
package performance.di

import app.mobile.main.modules.rendavex.core.domain.usecases.performance.PerformanceUseCase
import kotlin.jvm.internal.Lambda
import performance.presentation.CampaignPerformanceMapper
import performance.presentation.PerformancePresenter

class PerformancePresenterDefinition : Lambda<PerformancePresenter>(2),
        Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, PerformancePresenter> {

    /**
     * parameters.get(0) takes the first definition parameter as the PerformanceView, so every
     * lookup must pass one, as ColorToneSwitchMap does with its fragment. The mapper comes from
     * MapperDefinition's entry in the same module.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): PerformancePresenter =
            PerformancePresenter(
                    parameters.get(0),
                    scope.get(PerformanceUseCase::class, null, null),
                    scope.get(CampaignPerformanceMapper::class, null, null)
            )

    companion object {
        val INSTANCE: PerformancePresenterDefinition = PerformancePresenterDefinition()
    }
}
