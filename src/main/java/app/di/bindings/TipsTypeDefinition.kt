/*
 * Koin definition that returns the reflected Type of List<ToolModel>, captured by a new
 * Dg1TypeToken.
 */
package app.di.bindings

import java.lang.reflect.Type
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TipsTypeDefinition : Function2<Scope, DefinitionParameters, Type> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): Type {
        return Dg1TypeToken().type
    }
}
