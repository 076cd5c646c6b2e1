/*
 * Always excludes consultants whose stateCode is a mobile prefix, then narrows billingOrderStatus
 * with two independent flags.
 */
package consultant.filter

import app.country.codes.MobilePrefixes
import app.country.codes.StatusCodes
import app.main.client.core.schema.ConsultantEntity_
import app.main.client.core.util.whereNotIn
import app.zone.filter.model.FlagPair
import biz.eltara.salesforce.core.entities.ConsultantEntity
import io.objectbox.query.QueryBuilder

class StateBillingFilter : ConsultantFilter<FlagPair> {

	fun apply(builder: QueryBuilder<ConsultantEntity>, filterable: FlagPair): QueryBuilder<ConsultantEntity> {
		val codes = MobilePrefixes.mobilePrefixes
		val statusCodes = StatusCodes.statusCodes.toIntArray()

		builder.whereNotIn(ConsultantEntity_.stateCode, codes)

		if (filterable.first) {
			// and() is called on its own before the condition, so the next condition on the same
			// builder is joined with AND, just like a chained call.
			builder.and()
			builder.`in`(ConsultantEntity_.billingOrderStatus, statusCodes)
		}
		// If both flags are set, the status must be in the list and also equal 1 at the same time.
		if (filterable.second) {
			builder.and()
			builder.equal(ConsultantEntity_.billingOrderStatus, 1)
		}
		return builder
	}
}
