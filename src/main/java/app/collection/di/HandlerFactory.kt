/*
 * Koin factory that returns a new ElvaTroMapper on every call and ignores the scope and parameters
 * it receives.
 */
package app.collection.di

import elvatro.presentation.ElvaTroMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HandlerFactory : (Scope, DefinitionParameters) -> ElvaTroMapper {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ElvaTroMapper {
        return ElvaTroMapper()
    }
}
