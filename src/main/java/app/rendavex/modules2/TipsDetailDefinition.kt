package app.rendavex.modules2

import app.rendavex.digital.presenter.HerramientaDigitalPresenter
import app.rendavex.digital.presenter.HerramientaDigitalPresenterImpl
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

internal object TipsDetailDefinition : (b_2, a_2) -> HerramientaDigitalPresenter {
    /**
     * The first caller-supplied parameter comes first; the remaining two arguments are resolved
     * from the scope by type.
     */
    override fun invoke(scope: b_2, parametersHolder: a_2): HerramientaDigitalPresenter =
        HerramientaDigitalPresenterImpl(
            parametersHolder.get(0),
            scope.get(),
            scope.get()
        )
}
