/*
 * Resolves a GarroNoPresenter from the Koin scope whose id is scope, preferring the definition
 * registered under name when one is given.
 */
package app.rendavex.di.planificadas

import androidx.fragment.app.Fragment
import app.rendavex.garrono.presenter.GarroNoPresenter
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named

class PlanificadasTaggedProvider(
    val fragment: Fragment,
    val name: String?,
    val scope: String
) : () -> Any? {
    override fun invoke(): Any? {
        // Prefer the presenter registered under the given name, else the scope's default one
        if (name != null) {
            val from = fragment.getKoin().getScopeOrNull(scope)
            // getOrNull returns null when no definition has that name, and the safe call returns
            // null when the scope is missing, so either case falls back.
            val taggedProvider: Any? = from?.getOrNull<GarroNoPresenter>(named(name))
            if (taggedProvider != null) {
                return taggedProvider
            }
        }
        // getScope throws for an unknown scope id; with no qualifier, the unnamed definition is
        // used.
        return fragment.getKoin().getScope(scope).get(GarroNoPresenter::class, null, null)
    }
}
