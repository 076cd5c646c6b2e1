/*
 * Keeps only consultants with isOrderSent true. The first flag also caps pendingDebt at zero. The
 * other three flags, through collectCodes, choose which orderRange values are allowed.
 */
package consultant.filter

import app.main.client.core.schema.ConsultantEntity_
import app.zone.filter.model.FourFlags
import biz.eltara.salesforce.core.entities.ConsultantEntity
import io.objectbox.query.QueryBuilder

class OrderSentFilter : ConsultantFilter<FourFlags> {

	fun apply(builder: QueryBuilder<ConsultantEntity>, filterable: FourFlags): QueryBuilder<ConsultantEntity> {
		val codes = collectCodes(filterable)
		builder.and().equal(ConsultantEntity_.isOrderSent, true)
		builder.apply {
			if (filterable.first) {
				and().lessOrEqual(ConsultantEntity_.pendingDebt, 0L)
			}
			if (codes.isNotEmpty()) {
				and().`in`(ConsultantEntity_.orderRange, codes)
			}
		}
		return builder
	}

	/**
	 * second, third and fourth map to "PBV", "PAV" and "PAVP". For example, second plus fourth
	 * gives ["PBV", "PAVP"]. No flags gives an empty array, which adds no orderRange condition.
	 */
	internal fun collectCodes(filterable: FourFlags): Array<String> {
		val codes = mutableListOf<String>()
		if (filterable.second) {
			codes.add("PBV")
		}
		if (filterable.third) {
			codes.add("PAV")
		}
		if (filterable.fourth) {
			codes.add("PAVP")
		}

		return codes.toTypedArray()
	}
}
