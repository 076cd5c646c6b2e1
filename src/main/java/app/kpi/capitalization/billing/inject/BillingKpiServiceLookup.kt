package app.kpi.capitalization.billing.inject

import androidx.fragment.app.Fragment
import app.state.UaState

// Looks up the qualified binding in the scope first and falls back to the unqualified one.
fun BillingKpiServiceLookup(
    fragment: Fragment,
    qualifier: String?,
    scopeId: String
): () -> Any? = {
    val name = qualifier
    (if (name != null) {
        // The qualified lookup uses the scope only if it exists; a missing scope yields null and
        // the unqualified lookup runs.
        val scope = m.c.a.a.a.a_2.a(fragment).c(scopeId)
        scope?.a(UaState::class, m.c.b.g.b_2.a(name), null)
    } else {
        // A null qualifier skips straight to the unqualified lookup in the same scope.
        null
    }) ?: m.c.a.a.a.a_2.a(fragment).b(scopeId).a(UaState::class, null, null)
}
