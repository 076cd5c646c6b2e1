/*
 * Groups a list of NewCycleIndicator rows with billing and parent flags and a Rol.
 */
package app.newcycle.grid

import biz.eltara.salesforce.core.entities.ralvivan.Rol

/**
 * Only the indicator list is a var, so the list can be swapped after construction.
 */
data class NewCycleGridContainer (
    var childIndicatorList: List<NewCycleIndicator>,
    val isBilling: Boolean,
    val role: Rol,
    val isParent: Boolean
)
