/*
 * Koin definition that builds TermsCookiesViewModel from the TermConditionsUseCase resolved by
 * type from the scope, ignoring the definition parameters.
 */
package app.home.di

import terms.usecase.TermConditionsUseCase
import biz.eltara.salesforce.base.features.home.cookies.TermsCookiesViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TermsCookiesViewModelDefinition: Lambda<TermsCookiesViewModel>(2),
    (Scope, DefinitionParameters) -> TermsCookiesViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TermsCookiesViewModel {
        // HomeViewModelDefinition and SideMenuViewModelDefinition request this same use case type
        // too. Whether they share an instance depends on the kind it is registered with.
        val termConditionsUseCase = scope.get<TermConditionsUseCase>(TermConditionsUseCase::class, null, null)
        return TermsCookiesViewModel(
            termConditionsUseCase = termConditionsUseCase
        )
    }
}
