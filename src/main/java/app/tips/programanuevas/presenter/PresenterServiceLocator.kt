/*
 * Fetches TipsProgramaNuevasPresenter from the Koin root scope on each call, forwarding the
 * optional qualifier and parameter supplier so construction can receive fragment-specific values.
 */
package app.tips.programanuevas.presenter

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin

class PresenterServiceLocator(
    private val callbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : Function0<TipsProgramaNuevasPresenter> {
    override fun invoke(): TipsProgramaNuevasPresenter =
        callbacks.getKoin().rootScope
            .get(TipsProgramaNuevasPresenter::class, qualifier, parameters)
}
