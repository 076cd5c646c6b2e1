package app.tips.brivalor.presenter

import android.content.ComponentCallbacks

// Resolves the presenter from the root scope.
class PresenterLazy(
    private val callbacks: ComponentCallbacks,
    private val qualifier: m.c.b.g.a_2?,
    private val parameters: (() -> m.c.b.f.a_2)?
) : () -> Any {

    /**
     * Resolved again on every call; the qualifier and parameters go through as given.
     */
    override operator fun invoke(): Any {
        return m.c.a.a.a.a_2.a(callbacks).b().a(
            BrivaLorTipsPresenter::class,
            qualifier,
            parameters
        )
    }
}
