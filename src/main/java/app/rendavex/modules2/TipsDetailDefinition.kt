package app.rendavex.modules2

import app.rendavex.digital.presenter.HerramientaDigitalPresenter
import app.rendavex.digital.presenter.HerramientaDigitalPresenterImpl
import m.c.b.f.a_2
import m.c.b.i.b_2

internal object TipsDetailDefinition : (b_2, a_2) -> HerramientaDigitalPresenter {
    /**
     * The first caller-supplied parameter comes first; the remaining two arguments are resolved
     * from the scope by type.
     */
    override fun invoke(scope: b_2, parametersHolder: a_2): HerramientaDigitalPresenter =
        HerramientaDigitalPresenterImpl(
            parametersHolder.b(0),
            scope.a(),
            scope.a()
        )
}
