/*
 * Limits stateCode to the values chosen by two flags, "2" for first and "6" for second. With
 * neither flag set, the query is returned unchanged.
 */
package consultant.filter

import app.main.client.core.schema.ConsultantEntity_
import app.zone.filter.model.VisibilityFlags
import biz.eltara.salesforce.core.entities.ConsultantEntity
import io.objectbox.query.QueryBuilder

class StatusCodeFilter : ConsultantFilter<VisibilityFlags> {

	fun apply(builder: QueryBuilder<ConsultantEntity>, filterable: VisibilityFlags): QueryBuilder<ConsultantEntity> {
		val statusCodes = collectCodes(filterable)
		if (statusCodes.isNotEmpty()) {
			builder.and().`in`(ConsultantEntity_.stateCode, statusCodes)
		}
		return builder
	}

	/**
	 * Both flags give ["2", "6"]. Used in an in-condition, this lets either value match rather
	 * than requiring both.
	 */
	internal fun collectCodes(filterable: VisibilityFlags): Array<String> {
		val codes = mutableListOf<String>()
		if (filterable.first) {
			codes.add("2")
		}
		if (filterable.second) {
			codes.add("6")
		}
		return codes.toTypedArray()
	}
}
