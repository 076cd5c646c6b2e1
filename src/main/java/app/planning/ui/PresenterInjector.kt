/*
 * Resolves a PlanificarPresenter from the Koin root scope on every invoke, using the stored
 * qualifier and parameter supplier, and returns it typed as Any.
 */
package app.planning.ui

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin

class PresenterInjector(private val owner: ComponentCallbacks,private val qualifier: org.koin.core.qualifier.Qualifier?,private val parameters: Function0<org.koin.core.parameter.DefinitionParameters>?): Function0<Any> {
    override fun invoke(): Any = owner.getKoin().rootScope.get(PlanificarPresenter::class, qualifier, parameters)
}
