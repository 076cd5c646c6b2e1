/*
 * Returns true when either the container's scopeModules() or its roleModules() result is non-null.
 */
package app.kpis.access

internal class HasModules(private val provider: KpiContainer) : () -> Boolean {
    override fun invoke(): Boolean = provider.scopeModules() != null || provider.roleModules() != null

}
