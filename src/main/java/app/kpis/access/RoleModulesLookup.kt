/*
 * Returns a new mutable copy of the modulesByKey entry for roleKey(), or null.
 */
package app.kpis.access

internal class RoleModulesLookup(private val provider: KpiContainer) : () -> Any? {
    override fun invoke(): Any? = provider.modulesByKey[provider.roleKey()]?.toMutableList()
}
