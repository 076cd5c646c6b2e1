/*
 * Fragment base that opens a Koin scope named by getScopeName in onCreate, keeps it in scope,
 * binds it to the lifecycle and closes it in onDestroyView; with the default null name, scope
 * stays null.
 */
package biz.eltara.salesforce.core.base

import android.os.Bundle
import org.koin.android.ext.android.getKoin
import org.koin.core.scope.Scope
import org.koin.androidx.scope.bindScope

abstract class ScopedFragment : BaseFragment() {

    var scope: Scope? = null

    private fun getOrCreateScope(scopeName: String): Scope? {
        return this.getKoin().getOrCreateScope(scopeName, org.koin.core.qualifier.named(scopeName)).apply {
            scope = this
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getScopeName()?.let {
            // Ties the scope to this fragment's lifecycle
            getOrCreateScope(it)?.let { created -> this.bindScope(created) }
        }
    }

    /**
     * Closing goes through the stored scope, so nothing happens when none was created.
     */
    override fun onDestroyView() {
        getScopeName()?.let {
            scope?.close()
        }
        super.onDestroyView()
    }

    open fun getScopeName(): String? {
        return null
    }
}
