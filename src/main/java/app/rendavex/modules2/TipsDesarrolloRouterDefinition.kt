package app.rendavex.modules2

import app.switchmap.contenido.ContenidoSwitchMap
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Creates a new instance on each resolution, with no constructor arguments.
 */
internal object TipsDesarrolloRouterDefinition : (b_2, a_2) -> ContenidoSwitchMap {
    override fun invoke(scope: b_2, parametersHolder: a_2): ContenidoSwitchMap =
        ContenidoSwitchMap()
}
