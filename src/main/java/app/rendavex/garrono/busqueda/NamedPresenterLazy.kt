/*
 * Used as a lazy initializer, so the lookup runs only when invoke is called and the result is
 * returned untyped as Any?.
 */
package app.rendavex.garrono.busqueda

import androidx.fragment.app.Fragment
import app.rendavex.garrono.presenter.GarroNoPresenter
import org.koin.android.ext.android.getKoin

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

        if (tag != null) {
            val scope = this.fragment.getKoin()
            // getScopeOrNull returns null when no scope with this id exists yet, which skips the
            // named lookup instead of failing.
            val componentScope = scope.getScopeOrNull(this.scope)

            if (componentScope != null) {
                val qualifier = org.koin.core.qualifier.named(tag)
                result = componentScope.get(GarroNoPresenter::class, qualifier, null)
            }
        }

        // This lookup also runs when name is null. It uses getScope, which throws if the scope id
        // does not exist, unlike the first attempt.
        if (result == null) {
            val globalContext = this.fragment.getKoin()
            result = globalContext.getScope(this.scope).get(GarroNoPresenter::class, null, null)
        }

        return result
    }
}
