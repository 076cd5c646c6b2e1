/*
 * Koin definition that supplies a reflected Type, taken from a new Dg1TypeToken2 instance on each
 * invocation.
 */
package app.di.bindings

import java.lang.reflect.Type
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Dg1TypeDefinition : Function2<Scope, DefinitionParameters, Type> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): Type {
        return Dg1TypeToken2().type
    }
}
