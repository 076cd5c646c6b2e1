package app.webpage.di

import biz.eltara.salesforce.base.features.webpage.WebPageViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

// Registers WebPageViewModel as a factory definition flagged as a view model
fun declareWebPageModule(module: Module) {
    // Holding the creator in a named value lets the shared lambda be passed as the definition.
    val definition = webPageViewModelCreator

    module.viewModel<WebPageViewModel>(definition = definition)
}
