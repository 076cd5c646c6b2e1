/*
 * Builds the filter dialog view model from a ConsultantFilterProvider taken from the scope. In
 * this module that provider comes from ResourcesDefinition, so each dialog view model gets a fresh
 * provider wrapping the Context's resources.
 */
package app.consultants.search.di

import app.consultants.filter.ConsultantFilterProvider
import biz.eltara.salesforce.modules.consultants.features.filters.baseunified.view.filter.FilterDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FilterDialogViewModelDefinition : Function2<Scope, DefinitionParameters, FilterDialogViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FilterDialogViewModel {
        val provider = scope.get<ConsultantFilterProvider>()
        return FilterDialogViewModel(provider)
    }

}
