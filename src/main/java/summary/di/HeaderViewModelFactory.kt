/*
 * Builds an IndicatorCountUseCase from the IndicatorCountRepository resolved in the scope.
 * SummaryModuleInitializer registers it as a factory, so each lookup gets a new instance, and
 * params is ignored.
 */
package summary.di

import app.lanvonex.data.repository.IndicatorCountRepository
import app.lanvonex.domain.indicator.count.IndicatorCountUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HeaderViewModelFactory : Function2<Scope, DefinitionParameters, IndicatorCountUseCase> {

    override fun invoke(scope: Scope, params: DefinitionParameters): IndicatorCountUseCase {
        return IndicatorCountUseCase(scope.get(IndicatorCountRepository::class, null, null))
    }
}
