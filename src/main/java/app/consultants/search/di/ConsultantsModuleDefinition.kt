/*
 * Registers the consultant search bindings on a Koin module: six factory definitions, which build
 * a new instance on every lookup, and two view model definitions. Each lambda hands its work to a
 * definition object that resolves its own dependencies from the scope.
 */
package app.consultants.search.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

object ConsultantsModuleDefinition {

    fun configure(module: Module) {
        with(module) {

            // Each lambda passes the lookup parameters on as it, but none of the definitions shown
            // reads them.
            factory {
                ResourcesDefinition.invoke(this, it)
            }

            factory {
                ContextDefinition.invoke(this, it)
            }

            factory {
                FilterDataDefinition.invoke(this, it)
            }

            factory {
                FilterGroupDefinition.invoke(this, it)
            }

            factory {
                FilterStateDefinition.invoke(this, it)
            }

            factory {
                FilterItemDefinition.invoke(this, it)
            }

            viewModel {
                SearchConsultantViewModelDefinition.invoke(this, it)
            }

            viewModel {
                FilterDialogViewModelDefinition.invoke(this, it)
            }
        }
    }
}
