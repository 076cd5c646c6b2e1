package app.rendavex.modules2

import app.switchmap.contenido.ContenidoSwitchMap
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Creates a new instance on each resolution, with no constructor arguments.
 */
internal object TipsDesarrolloRouterDefinition : (b_2, a_2) -> ContenidoSwitchMap {
    override fun invoke(scope: b_2, parametersHolder: a_2): ContenidoSwitchMap =
        ContenidoSwitchMap()
}
