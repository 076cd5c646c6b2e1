package app.rendavex.garrono.busqueda

import androidx.fragment.app.Fragment
import app.rendavex.garrono.GarroNoPresenter

/**
 * Resolves GarroNoPresenter, first by name inside an existing scope, then falling back to the scope
 * without a qualifier.
 */
internal class NamedPresenterLazy(val fragment: Fragment,
                                  val name: String?,
                                  val scope: String) : Function0<Any?> {

    override fun invoke(): Any? {
        var result: Any? = null
        val tag = this.name

        // A null name skips the named lookup and goes straight to the fallback.
        if (tag != null) {
            val scope = m.c.a.a.a.a_2.a(this.fragment)
            val componentScope = scope.c(this.scope)

            if (componentScope != null) {
                val qualifier = m.c.b.g.b_2.a(tag)
                result = componentScope.a(GarroNoPresenter::class, qualifier, null)
            }
        }

        // Also reached when the scope id is not found or the named lookup returns null.
        if (result == null) {
            val globalContext = m.c.a.a.a.a_2.a(this.fragment)
            result = globalContext.b(this.scope).a(GarroNoPresenter::class, null, null)
        }

        return result
    }
}
