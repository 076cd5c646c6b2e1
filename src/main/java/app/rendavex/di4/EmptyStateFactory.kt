/*
 * Koin definition that builds a fresh EmptyState from its no-argument constructor, ignoring both
 * the scope and any supplied parameters.
 */
package app.rendavex.di4

import app.rendavex.presenter2.EmptyState
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EmptyStateFactory : Lambda<EmptyState>(2), Function2<Scope, DefinitionParameters, EmptyState> {
    override fun invoke(scope: Scope, params: DefinitionParameters): EmptyState {
        return EmptyState()
    }
}
