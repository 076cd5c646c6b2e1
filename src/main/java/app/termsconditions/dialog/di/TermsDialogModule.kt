/*
 * Registers TermsDialogViewModel in a Koin module by building its bean definition by hand, with
 * TermsDialogViewModelCreator as the function that builds instances.
 */
package app.termsconditions.dialog.di

import biz.eltara.salesforce.modules.termsconditions.features.dialog.TermsDialogViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module
import org.koin.androidx.viewmodel.dsl.setIsViewModel

object TermsDialogModule : (Module) -> Unit  {

    override fun invoke(module: Module) {
        // The null qualifier and scope name mean the view model is resolved by its type alone.
        val definition = BeanDefinition<TermsDialogViewModel>(null, null, TermsDialogViewModel::class).apply {
            definition = TermsDialogViewModelCreator
            // Factory kind makes Koin build a new view model on each request instead of sharing
            // one.
            kind = Kind.Factory
        }
        module.declareDefinition(definition, Options(false, false))
        // Marks the definition as a view model
        definition.setIsViewModel()
    }
}
