package app.tips.programanuevas.presenter

import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0

/**
 * Resolves the presenter lazily through the lookup reached from the callbacks, forwarding
 * qualifier and parameters.
 */
class PresenterServiceLocator(
    private val callbacks: ComponentCallbacks,
    private val qualifier: m.c.b.g.a_2?,
    private val parameters: (() -> m.c.b.f.a_2)?
) : Function0<TipsProgramaNuevasPresenter> {
    override fun invoke(): TipsProgramaNuevasPresenter =
        m.c.a.a.a.a_2.a(callbacks).b()
            .a(TipsProgramaNuevasPresenter::class, qualifier, parameters)
}
