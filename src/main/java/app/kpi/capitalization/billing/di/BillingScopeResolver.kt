/*
 * Looks up a UaState in the Koin scope with id scopeId, preferring the definition bound to the
 * qualifier name and otherwise taking the unqualified one.
 */
package app.kpi.capitalization.billing.di

import androidx.fragment.app.Fragment
import app.state.UaState
import org.koin.android.ext.android.getKoin

class BillingScopeResolver(
    private val fragment: Fragment,
    private val qualifier: String?,
    private val scopeId: String
) : () -> Any? {
    override fun invoke(): Any? {
        if (qualifier != null) {
            // A missing scope or qualified definition gives null here and falls through, but the
            // fallback's getScope throws when the scope does not exist.
            val instance: UaState? = fragment.getKoin().getScopeOrNull(scopeId)
                ?.getOrNull<UaState>(org.koin.core.qualifier.named(qualifier))
            if (instance != null) {
                return instance
            }
        }
        // No qualified instance found: fall back to the unqualified one of the scope
        return fragment.getKoin().getScope(scopeId).get<UaState>(UaState::class, null, null)
    }
}
