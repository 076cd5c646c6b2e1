package app.tips.brivalor.presenter

import android.content.ComponentCallbacks
import app.rendavex.tips.view.TipSelectionListener

/**
 * Resolves TipSelectionListener through the component callbacks on every invoke.
 */
class KoinComponentLazy(
    private val callbacks: ComponentCallbacks,
    private val qualifier: m.c.b.g.a_2?,
    private val parameters: (() -> m.c.b.f.a_2)?
) : () -> Any {
    override operator fun invoke(): Any {
        return m.c.a.a.a.a_2.a(callbacks).b().a(TipSelectionListener::class, qualifier, parameters)
    }
}
