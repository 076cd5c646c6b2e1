package app.rendavex.tips.view

import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0

internal class KoinCallbacksInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: m.c.b.g.a_2?,
    private val parameters: (() -> m.c.b.f.a_2)?
) : Function0<TipSelectionListener> {
    override fun invoke(): TipSelectionListener {
        // The lookup resolves through the container reached from these callbacks; a null qualifier
        // or parameters means the default binding.
        return m.c.a.a.a.a_2.a(callbacks).b().a(
            TipSelectionListener::class,
            qualifier,
            parameters
        )
    }
}
