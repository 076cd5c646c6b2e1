package app.rendavex.modules2

import app.tips.programanuevas.presenter.TipsProgramaNuevasPresenter
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

internal object TrackingDefinition : (b_2, a_2) -> TipsProgramaNuevasPresenter {
    /**
     * Caller parameter index 0 is read first; resolution depends on it being supplied.
     */
    override fun invoke(scope: b_2, parametersHolder: a_2): TipsProgramaNuevasPresenter =
        TipsProgramaNuevasPresenter(
            parametersHolder.get(0),
            scope.get(),
            scope.get()
        )
}
