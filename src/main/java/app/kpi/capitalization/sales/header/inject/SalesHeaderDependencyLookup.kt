package app.kpi.capitalization.sales.header.inject

import androidx.fragment.app.Fragment
import app.state.UaState
import org.koin.android.ext.android.getKoin

// Looks up the qualified binding in the scope first and falls back to the unqualified one.
fun SalesHeaderDependencyLookup(
    fragment: Fragment,
    qualifier: String?,
    scopeId: String
): () -> Any? = {
    (if (qualifier != null) {
        // The qualified lookup uses the scope only if it exists; a missing scope yields null and
        // the unqualified lookup runs.
        fragment.getKoin().getScopeOrNull(scopeId)?.getOrNull<UaState>(org.koin.core.qualifier.named(qualifier))
    } else {
        // A null qualifier skips straight to the unqualified lookup in the same scope.
        null
    }) ?: fragment.getKoin().getScope(scopeId).get(UaState::class, null, null)
}
