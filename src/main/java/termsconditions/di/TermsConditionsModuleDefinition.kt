/*
 * Registers the terms-and-conditions ViewModel through Koin's viewModel DSL and
 * PoliticsTermsMapper as a factory, so each request for the mapper gets a new instance.
 */
package termsconditions.di

import app.termsconditions.ui.PoliticsTermsMapper
import biz.eltara.salesforce.modules.termsconditions.features.termsconditions.TermsConditionsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object TermsConditionsModuleDefinition : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.viewModel<TermsConditionsViewModel>(definition = TermsConditionsViewModelDefinition)
        module.factory<PoliticsTermsMapper>(definition = TermsConditionsRepositoryDefinition)
    }

}
