/*
 * Returns a new mutable copy of the modulesByKey entry for scopeKey(), or null.
 */
package app.kpis.access

internal class ScopeModulesLookup(private val provider: KpiContainer) : () -> Any? {
    override fun invoke(): Any? = provider.modulesByKey[provider.scopeKey()]?.toMutableList()
}
