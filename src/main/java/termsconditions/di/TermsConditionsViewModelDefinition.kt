/*
 * Builds TermsConditionsViewModel by resolving both constructor arguments from the scope by their
 * inferred types; resolution fails if either type has no definition.
 */
package termsconditions.di

import biz.eltara.salesforce.modules.termsconditions.features.termsconditions.TermsConditionsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TermsConditionsViewModelDefinition : (Scope, DefinitionParameters) -> TermsConditionsViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): TermsConditionsViewModel {
        return TermsConditionsViewModel(scope.get(), scope.get())
    }

}
