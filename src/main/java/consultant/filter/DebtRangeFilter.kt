/*
 * Adds pendingDebt bounds to a consultant query from three independent flags, all joined with AND.
 * enabled caps debt at zero, visible adds a lower bound from params.start, and locked adds an
 * upper bound from params.end.
 */
package consultant.filter

import app.main.client.core.schema.ConsultantEntity_
import app.zone.filter.model.ParamFilter
import biz.eltara.salesforce.core.entities.ConsultantEntity
import io.objectbox.query.QueryBuilder

class DebtRangeFilter : ConsultantFilter<ParamFilter> {

	fun apply(builder: QueryBuilder<ConsultantEntity>, filterable: ParamFilter): QueryBuilder<ConsultantEntity> {
		if (filterable.enabled) {
			builder.and().lessOrEqual(ConsultantEntity_.pendingDebt, 0)
		}

		// The bounds stack up. For example, enabled plus visible with start 50 needs debt ≤ 0 and
		// ≥ 50, so nothing matches.
		if (filterable.visible) {
			builder.and().greaterOrEqual(ConsultantEntity_.pendingDebt, filterable.params.start)
		}
		if (filterable.locked) {
			builder.and().lessOrEqual(ConsultantEntity_.pendingDebt, filterable.params.end)
		}
		return builder
	}
}
