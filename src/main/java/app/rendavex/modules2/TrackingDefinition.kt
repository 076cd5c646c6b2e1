package app.rendavex.modules2

import app.tips.programanuevas.presenter.TipsProgramaNuevasPresenter
import m.c.b.f.a_2
import m.c.b.i.b_2

internal object TrackingDefinition : (b_2, a_2) -> TipsProgramaNuevasPresenter {
    /**
     * Caller parameter index 0 is read first; resolution depends on it being supplied.
     */
    override fun invoke(scope: b_2, parametersHolder: a_2): TipsProgramaNuevasPresenter =
        TipsProgramaNuevasPresenter(
            parametersHolder.b(0),
            scope.a(),
            scope.a()
        )
}
