package app.kpi.capitalization.billing.di

import androidx.fragment.app.Fragment
import app.state.UaState

/**
 * Resolves the UaState for the given scope id, preferring an instance registered under the
 * qualifier when one is given.
 */
class BillingScopeResolver(
    private val fragment: Fragment,
    private val qualifier: String?,
    private val scopeId: String
) : () -> Any? {
    override fun invoke(): Any? {
        // A null qualifier skips straight to the unqualified lookup.
        if (qualifier != null) {
            val instance: UaState? = m.c.a.a.a.a_2.a(fragment).c(scopeId)
                ?.a(UaState::class, m.c.b.g.b_2.a(qualifier), null)
            if (instance != null) {
                return instance
            }
        }
        // No qualified instance found: fall back to the unqualified one of the scope
        return m.c.a.a.a.a_2.a(fragment).b(scopeId).a<UaState>(UaState::class, null, null)
    }
}
