/*
 * Internal Koin definition building AsignarHabilidadesPresenter from the caller's first definition
 * parameter plus one dependency the scope resolves by the constructor's declared type.
 */
package app.rendavex.di4

import b.a.c.f.h.d.k.a.f.a.presenter.AsignarHabilidadesPresenter
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PathProgressFactory : Lambda<AsignarHabilidadesPresenter>(2), Function2<Scope, DefinitionParameters, AsignarHabilidadesPresenter> {
    override fun invoke(scope: Scope, params: DefinitionParameters): AsignarHabilidadesPresenter = AsignarHabilidadesPresenter(
            params[0],
            scope.get()
    )
}
