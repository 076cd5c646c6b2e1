package app.termsconditions.dialog.di

import biz.eltara.salesforce.modules.termsconditions.features.dialog.TermsDialogViewModel
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2
import terms.usecase.TermConditionsUseCase
import terms.usecase.TermsGateway

object TermsDialogViewModelCreator : Function2<b_2, a_2, TermsDialogViewModel> {
    override fun invoke(scope: b_2, parametersHolder: a_2): TermsDialogViewModel {
        // Both dependencies are looked up by class with null for the other two arguments, then
        // cast to the expected type.
        val termsRepository = scope.get(TermsGateway::class, null, null) as TermsGateway
        val termsConditionsUseCase =
            scope.get(TermConditionsUseCase::class, null, null) as TermConditionsUseCase
        // The argument order must match the TermsDialogViewModel constructor, gateway first.
        return TermsDialogViewModel(termsRepository, termsConditionsUseCase)
    }
}
