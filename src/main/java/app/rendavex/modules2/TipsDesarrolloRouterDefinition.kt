/*
 * Koin definition that creates a new ContenidoSwitchMap with no arguments. It ignores both the
 * scope and any parameters passed.
 */
package app.rendavex.modules2

import app.switchmap.contenido.ContenidoSwitchMap
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TipsDesarrolloRouterDefinition : (Scope, DefinitionParameters) -> ContenidoSwitchMap {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ContenidoSwitchMap =
        ContenidoSwitchMap()
}
