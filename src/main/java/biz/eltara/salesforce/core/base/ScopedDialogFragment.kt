/*
 * Dialog base that opens a Koin scope named by getScopeName in onCreate, binds it to the lifecycle
 * and deletes it by name in onDestroyView; with the default null name, no scope exists.
 */
package biz.eltara.salesforce.core.base

import android.os.Bundle
import org.koin.android.ext.android.getKoin
import org.koin.core.scope.Scope
import org.koin.androidx.scope.bindScope

abstract class ScopedDialogFragment : BaseDialogFragment() {

    /**
     * Reading this before onCreate, or when getScopeName returns null, throws because it is never
     * assigned.
     */
    lateinit var scope: Scope

    private fun getOrCreateScope(scopeName: String): Scope {
        return this.getKoin().getOrCreateScope(scopeName, org.koin.core.qualifier.named(scopeName)).apply {
            scope = this
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getScopeName()?.let {
            // Ties the scope to this fragment's lifecycle
            this.bindScope(getOrCreateScope(it))
        }
    }

    override fun onDestroyView() {
        getScopeName()?.let {
            this.getKoin().deleteScope(it)
        }
        closeDialog()
        super.onDestroyView()
    }

    open fun getScopeName(): String? {
        return null
    }
}
