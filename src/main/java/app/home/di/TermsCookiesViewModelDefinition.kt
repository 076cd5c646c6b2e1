package app.home.di

import terms.usecase.TermConditionsUseCase
import biz.eltara.salesforce.base.features.home.cookies.TermsCookiesViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Builds a TermsCookiesViewModel from its one dependency, the terms-conditions use case, which is
 * looked up with no qualifier.
 */
object TermsCookiesViewModelDefinition: Lambda<TermsCookiesViewModel>(2),
    (b_2, a_2) -> TermsCookiesViewModel {
    override fun invoke(scope: b_2, parameters: a_2): TermsCookiesViewModel {
        val termConditionsUseCase = scope.get<TermConditionsUseCase>(TermConditionsUseCase::class, null, null)
        return TermsCookiesViewModel(
            termConditionsUseCase = termConditionsUseCase
        )
    }
}
