/*
 * Restricts a consultant query to isPeg true. Depending on the two option flags, it may further
 * limit pendingDebt to positive values or to zero-or-negative values.
 */
package consultant.filter

import app.main.client.core.schema.ConsultantEntity_
import app.main.client.core.util.wherePositive
import app.main.client.core.util.whereZeroOrNegative
import app.zone.filter.model.OptionFlags
import biz.eltara.salesforce.core.entities.ConsultantEntity
import io.objectbox.query.QueryBuilder

class PegDebtFilter : ConsultantFilter<OptionFlags> {

	fun apply(builder: QueryBuilder<ConsultantEntity>, filterable: OptionFlags): QueryBuilder<ConsultantEntity> {
		builder.and().equal(ConsultantEntity_.isPeg, true)
		// A debt condition is added only when exactly one of the two options is set
		if (filterable.first && !filterable.second) {
			// If both flags are set, or neither is, no branch runs and debt is left unconstrained,
			// so both options together match any debt.
			builder.and().wherePositive(ConsultantEntity_.pendingDebt)
		}
		if (filterable.second && !filterable.first) {
			builder.and().whereZeroOrNegative(ConsultantEntity_.pendingDebt)
		}
		return builder
	}
}
