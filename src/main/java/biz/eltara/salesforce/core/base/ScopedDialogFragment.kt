package biz.eltara.salesforce.core.base

import android.os.Bundle
import m.c.a.a.a.a_2
import m.c.b.i.b_2

abstract class ScopedDialogFragment : BaseDialogFragment() {

    /**
     * Assigned only when getScopeName returns a name, so reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    lateinit var scope: b_2

    private fun getOrCreateScope(scopeName: String): b_2 {
        return a_2.a(this).b(scopeName, m.c.b.g.b_2.a(scopeName)).apply {
            scope = this
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getScopeName()?.let {
            // Ties the scope to this fragment's lifecycle
            m.c.a.c.a_2.a(this, getOrCreateScope(it))
        }
    }

    override fun onDestroyView() {
        // Teardown runs only for subclasses that supply a scope name.
        getScopeName()?.let {
            a_2.a(this).a(it)
        }
        // The dialog is closed before the superclass tears down its view.
        closeDialog()
        super.onDestroyView()
    }

    open fun getScopeName(): String? {
        return null
    }
}
