/*
 * Filters consultants on isPeg and, through the second flag, on billingOrderStatus being in the
 * shared status code list.
 */
package consultant.filter

import app.country.codes.StatusCodes
import app.main.client.core.schema.ConsultantEntity_
import app.zone.filter.model.ToggleFlags
import biz.eltara.salesforce.core.entities.ConsultantEntity
import io.objectbox.query.QueryBuilder

class PegStateFilter : ConsultantFilter<ToggleFlags> {

	fun apply(builder: QueryBuilder<ConsultantEntity>, filterable: ToggleFlags): QueryBuilder<ConsultantEntity> {
		val first = filterable.first
		if (first) {
			builder.and().equal(ConsultantEntity_.isPeg, true)
		}
		// The first flag wins when both are set. For example, first plus second gives isPeg true
		// together with the status list, not a contradiction.
		if (filterable.second && !filterable.first) {
			builder.and().equal(ConsultantEntity_.isPeg, false)
		}
		// This runs whatever the first flag is, so second always adds the status list.
		if (filterable.second) {
			val statusCodes = StatusCodes.statusCodes.toIntArray()
			builder.and().`in`(ConsultantEntity_.billingOrderStatus, statusCodes)
		}
		return builder
	}
}
