/*
 * Bundles a UA key, a role, a priority and a scope restricted by the LevelType annotation.
 */
package app.kpis.access

import app.country.codes.LevelType
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ralvivan.Rol

internal class ModuleQuery(
    val uaKey: LlaveUA,
    val rol: Rol,
    val priority: Int,
    @LevelType val scope: Int
)
