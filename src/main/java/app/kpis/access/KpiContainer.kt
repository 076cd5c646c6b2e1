package app.kpis.access

import org.koin.core.module.Module

/**
 * The KPI modules registered by key (HasModules, ScopeModulesLookup, RoleModulesLookup): those of
 * the scope's key and those of the role's key.
 */
class KpiContainer(
    val modulesByKey: Map<String, List<Module>>,
    private val scope: String,
    private val role: String
) {
    fun scopeKey(): String = scope

    fun roleKey(): String = role

    /** A copy of the scope's modules; null when none are registered for it. */
    fun scopeModules(): Any? = ScopeModulesLookup(this)()

    /** A copy of the role's modules; null when none are registered for it. */
    fun roleModules(): Any? = RoleModulesLookup(this)()
}
