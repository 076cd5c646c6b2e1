/*
 * Koin definition that creates a new PersonaTipsLoader with its no-argument constructor, using
 * nothing from the scope or parameters.
 */
package app.di.bindings

import app.tips.desarrollo.PersonaTipsLoader
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DefaultStoreFactory : Function2<Scope, DefinitionParameters, PersonaTipsLoader> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = PersonaTipsLoader()
}
