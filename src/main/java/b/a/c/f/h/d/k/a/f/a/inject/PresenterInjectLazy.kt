/*
 * Resolves the skill-assignment presenter on demand. When invoked, it gets the Koin instance bound
 * to the Android component and resolves from the root scope with the given qualifier, passing the
 * parameters function along for the definition to use.
 */
package b.a.c.f.h.d.k.a.f.a.inject

import android.content.ComponentCallbacks
import b.a.c.f.h.d.k.a.f.a.presenter.AsignarHabilidadesPresenter
import org.koin.android.ext.android.getKoin

internal class PresenterInjectLazy<T>(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: () -> org.koin.core.parameter.DefinitionParameters
) : Function0<T> where T : Any {

    // Resolves the presenter from the dependency container bound to the component.
    override fun invoke(): T {
        // The lookup class is always AsignarHabilidadesPresenter whatever T is, and the cast to T
        // is unchecked.
        return componentCallbacks.getKoin().rootScope.get(AsignarHabilidadesPresenter::class, qualifier, parameters) as T
    }

}
