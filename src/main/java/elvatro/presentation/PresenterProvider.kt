package elvatro.presentation

import android.content.ComponentCallbacks

class PresenterProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: m.c.b.g.a_2?,
    private val parameters: (() -> m.c.b.f.a_2)?
) :
    () -> Any {

    /**
     * Resolution happens on every call, so each invoke may return a new presenter if the container
     * does not cache it.
     */
    override fun invoke(): Any {
        // Looks the presenter up in the dependency container
        val any =
            m.c.a.a.a.a_2.a(callbacks).b()
        // Qualifier and parameters are passed through unchanged; both may be null.
        return any.a(
            ElvaTroPresenter::class,
            qualifier,
            parameters
        )
    }
}
