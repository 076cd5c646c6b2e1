/*
 * Koin definition that supplies the reflected Type for Entity, built from a new EntityTypeToken
 * per invocation.
 */
package app.di.bindings

import java.lang.reflect.Type
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EntityTypeDefinition : Function2<Scope, DefinitionParameters, Type> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): Type {
        return EntityTypeToken().type
    }
}
