package app.rendavex.garrono

import androidx.fragment.app.Fragment
import app.rendavex.garrono.presenter.GarroNoPresenter
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named

/**
 * The name is optional, and the scope must already exist under the given id.
 */
class LazyNamedViewModelInjector(
    val fragment: Fragment,
    val name: String?,
    val scopeId: String
) : () -> GarroNoPresenter {

    /**
     * A named lookup is tried only when a name is given, and getScopeOrNull lets a missing scope
     * fall through to the unnamed path. That path uses getScope, so a missing scope then fails
     * there.
     */
    override fun invoke(): GarroNoPresenter {
        // Falls back to the unqualified definition of the scope when the named lookup yields nothing
        return name?.let { lazyValue ->
            fragment.getKoin().getScopeOrNull(scopeId)?.get<GarroNoPresenter>(GarroNoPresenter::class, named(lazyValue), null)
        } ?: fragment.getKoin().getScope(scopeId).get(GarroNoPresenter::class, null, null)
    }
}
