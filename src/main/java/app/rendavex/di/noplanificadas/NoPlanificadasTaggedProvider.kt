package app.rendavex.di.noplanificadas

import androidx.fragment.app.Fragment
import app.garrono.presenter.GarroNoPresenter
import m.c.a.a.a.a_2
import m.c.b.g.b_2

class NoPlanificadasTaggedProvider(
    val fragment: Fragment,
    val name: String?,
    val scope: String?
) : () -> Any? {
    /**
     * Without a name, or when the named scope lacks a tagged presenter, this falls through to the
     * unqualified lookup.
     */
    override fun invoke(): Any? {
        // Prefer the presenter registered under the given name, else the scope's default one
        if (name != null) {
            // This scope lookup may yield null, hence the safe call.
            val from = a_2.a(fragment).c(scope)
            val taggedProvider: Any? = from?.a(GarroNoPresenter::class, b_2.a(name), null)
            if (taggedProvider != null) {
                return taggedProvider
            }
        }
        // The fallback goes through a second lookup on the same scope id, which has to resolve.
        return a_2.a(fragment).b(scope).a(GarroNoPresenter::class, null, null)
    }
}
