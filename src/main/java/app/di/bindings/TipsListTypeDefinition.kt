/*
 * Koin definition that supplies the reflected Type of List<ToolEntity>, captured by a new
 * TipsTypeToken2.
 */
package app.di.bindings

import java.lang.reflect.Type
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TipsListTypeDefinition : Function2<Scope, DefinitionParameters, Type> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): Type {
        return TipsTypeToken2().type
    }
}
