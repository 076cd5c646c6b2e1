package app.rendavex.profile.goals.listeners

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin

/**
 * Resolves WelsazaStepFragment through the callbacks' component each time it is invoked; qualifier
 * and parameters may be null.
 */
class ComponentGetter(
    private val callbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : () -> WelsazaStepFragment {
    /**
     * Nothing is cached here, so every call repeats the lookup.
     */
    override fun invoke(): WelsazaStepFragment = callbacks.getKoin().rootScope
        .get(WelsazaStepFragment::class, qualifier, parameters)
}
