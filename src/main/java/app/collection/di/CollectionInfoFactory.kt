/*
 * Builds an ElvaTroPresenter for Koin: the view comes from the caller's parameters, and the other
 * two constructor arguments are resolved from the scope.
 */
package app.collection.di

import elvatro.presentation.ElvaTroPresenter
import elvatro.presentation.ElvaTroView
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CollectionInfoFactory : (Scope, DefinitionParameters) -> ElvaTroPresenter {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ElvaTroPresenter {
        // Index 0 of the parameters must hold the view.
        val view = parameters.get<ElvaTroView>(0)

        return ElvaTroPresenter(
            view, scope.get(), scope.get()
        )
    }
}
