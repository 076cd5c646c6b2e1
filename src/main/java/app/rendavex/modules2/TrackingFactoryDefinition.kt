package app.rendavex.modules2

import app.tips.programanuevas.presenter.TipsMapper
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * A new mapper is built per resolution, with no dependencies.
 */
internal object TrackingFactoryDefinition : (b_2, a_2) -> TipsMapper {
    override fun invoke(scope: b_2, parametersHolder: a_2): TipsMapper =
        TipsMapper()
}
