package app.rendavex.modules2

import app.tips.programanuevas.presenter.TipsMapper
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * A new mapper is built per resolution, with no dependencies.
 */
internal object TrackingFactoryDefinition : (b_2, a_2) -> TipsMapper {
    override fun invoke(scope: b_2, parametersHolder: a_2): TipsMapper =
        TipsMapper()
}
