package kpi.detail.newcycles.grid

import app.model.SalesSession
import biz.eltara.salesforce.core.entities.ralvivan.Rol

/**
 * What the new cycles grid is built from: the units (one per session) and their rows, in the same
 * order, with the role that looks at them.
 */
class GridInput(
    val sessions: List<SalesSession>,
    val gridRows: List<GridRow>,
    val role: Rol,
    val isBilling: Boolean,
    val showEdac: Boolean
)
