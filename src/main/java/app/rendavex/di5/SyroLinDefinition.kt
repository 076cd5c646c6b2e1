package app.rendavex.di5

import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.digital.SyroLinViewModel
import org.koin.core.definition.Definition

/**
 * Builds SyroLinViewModel, resolving step and dataService by their parameter types when the view
 * model is created.
 */
val SyroLinDefinition: Definition<SyroLinViewModel> = {
    SyroLinViewModel(
            step = get(),
            dataService = get()
    )
}
