/*
 * Factory function Koin calls to build TermsDialogViewModel, pulling a TermsGateway and a
 * TermConditionsUseCase from the scope by type.
 */
package app.termsconditions.dialog.di

import biz.eltara.salesforce.modules.termsconditions.features.dialog.TermsDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import terms.usecase.TermConditionsUseCase
import terms.usecase.TermsGateway

object TermsDialogViewModelCreator : Function2<Scope, DefinitionParameters, TermsDialogViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): TermsDialogViewModel {
        // The parameters passed at injection time are not read; both dependencies come only from
        // the scope, with no qualifier.
        val termsRepository = scope.get(TermsGateway::class, null, null) as TermsGateway
        val termsConditionsUseCase =
            scope.get(TermConditionsUseCase::class, null, null) as TermConditionsUseCase
        // Each call returns a new instance, which matches the Factory kind set in
        // TermsDialogModule.
        return TermsDialogViewModel(termsRepository, termsConditionsUseCase)
    }
}
