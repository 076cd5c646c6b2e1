package app.belritor.listarpersonas.ui

import android.content.ComponentCallbacks

internal class PersonasEnPlanPresenterProvider(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: m.c.b.g.a_2?,
    private val parameters: (() -> m.c.b.f.a_2)?
) : () -> PersonasEnPlanPresenter {
    override fun invoke(): PersonasEnPlanPresenter {
        // Looks up the container instance bound to these component callbacks, then resolves the
        // presenter on each call.
        val instance = m.c.a.a.a.a_2.a(componentCallbacks)
        return instance.b().a<PersonasEnPlanPresenter>(PersonasEnPlanPresenter::class, qualifier, parameters)
    }
}
