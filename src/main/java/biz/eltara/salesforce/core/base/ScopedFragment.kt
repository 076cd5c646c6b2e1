package biz.eltara.salesforce.core.base

import android.os.Bundle
import m.c.a.a.a.a_2
import m.c.b.i.b_2

abstract class ScopedFragment : BaseFragment() {

    /**
     * Stays null when getScopeName returns null, so callers must handle null.
     */
    var scope: b_2? = null

    private fun getOrCreateScope(scopeName: String): b_2? {
        return a_2.a(this).b(scopeName, m.c.b.g.b_2.a(scopeName)).apply {
            scope = this
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getScopeName()?.let {
            // Ties the scope to this fragment's lifecycle
            getOrCreateScope(it)?.let { created -> m.c.a.c.a_2.a(this, created) }
        }
    }

    override fun onDestroyView() {
        getScopeName()?.let {
            // Acts on the stored scope instead of looking it up by name again; the safe call skips
            // it if none was set.
            scope?.a()
        }
        super.onDestroyView()
    }

    open fun getScopeName(): String? {
        return null
    }
}
