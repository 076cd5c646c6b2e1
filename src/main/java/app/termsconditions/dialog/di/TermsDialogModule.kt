package app.termsconditions.dialog.di

import biz.eltara.salesforce.modules.termsconditions.features.dialog.TermsDialogViewModel
import org.koin.core.definition.BeanDefinition as c_2
import org.koin.core.definition.Kind as e_2
import org.koin.core.definition.Options as f_2
import org.koin.core.module.Module as a_2
import org.koin.androidx.viewmodel.dsl.setIsViewModel

object TermsDialogModule : (a_2) -> Unit  {

    override fun invoke(module: a_2) {
        // The creator and the Factory kind are attached before the definition is registered.
        val definition = c_2<TermsDialogViewModel>(null, null, TermsDialogViewModel::class).apply {
            definition = TermsDialogViewModelCreator
            kind = e_2.Factory
        }
        // Registration must come before the view model marking, which acts on the same definition
        // object.
        module.declareDefinition(definition, f_2(false, false))
        // Marks the definition as a view model
        definition.setIsViewModel()
    }
}
