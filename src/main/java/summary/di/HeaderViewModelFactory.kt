package summary.di

import app.lanvonex.data.repository.IndicatorCountRepository
import app.lanvonex.domain.indicator.count.IndicatorCountUseCase
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Produces an IndicatorCountUseCase from one repository. The name does not match the type built.
 */
internal object HeaderViewModelFactory : Function2<b_2, a_2, IndicatorCountUseCase> {

    override fun invoke(scope: b_2, params: a_2): IndicatorCountUseCase {
        val indicatorCountRepository: IndicatorCountRepository = scope.get(IndicatorCountRepository::class, null, null)
        return IndicatorCountUseCase(indicatorCountRepository)
    }
}
