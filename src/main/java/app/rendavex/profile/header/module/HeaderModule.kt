/*
 * Koin module that registers the header mapper as a factory, so each request gets a new instance,
 * and the header view model.
 */
package app.rendavex.profile.header.module

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Perfil Rol Module
 */

val HeaderModule = module {

    factory(definition = HeaderModelFactory)

    viewModel(definition = HeaderViewModelFactory)

}
