/*
 * Copies the four query fields by position into a UaSelection, so their order must match that
 * constructor's parameters.
 */
package app.kpi.detail.shared

import app.kpis.access.ModuleQuery
import app.kpi.zone.model.UaSelection

class KpiParamsMapper {
    internal fun mapParams(params: ModuleQuery): UaSelection =
        UaSelection(
            params.rol,
            params.priority,
            params.uaKey,
            params.scope
        )
}
