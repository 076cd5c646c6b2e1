package app.rendavex.profile.goals.listeners

import android.content.ComponentCallbacks

/**
 * Resolves WelsazaStepFragment through the callbacks' component each time it is invoked; qualifier
 * and parameters may be null.
 */
class ComponentGetter(
    private val callbacks: ComponentCallbacks,
    private val qualifier: m.c.b.g.a_2?,
    private val parameters: (() -> m.c.b.f.a_2)?
) : () -> WelsazaStepFragment {
    /**
     * Nothing is cached here, so every call repeats the lookup.
     */
    override fun invoke(): WelsazaStepFragment = m.c.a.a.a.a_2.a(callbacks).b()
        .a(WelsazaStepFragment::class, qualifier, parameters)
}
