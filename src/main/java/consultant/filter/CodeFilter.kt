/*
 * Narrows a consultant query to entities whose code equals one fixed value, but only when the flag
 * is enabled; otherwise the builder passes through untouched.
 */
package consultant.filter

import app.main.client.core.schema.ConsultantEntity_
import app.zone.filter.model.SingleFlag
import biz.eltara.salesforce.core.entities.ConsultantEntity
import io.objectbox.query.QueryBuilder

class CodeFilter : ConsultantFilter<SingleFlag> {

	fun apply(builder: QueryBuilder<ConsultantEntity>, filterable: SingleFlag): QueryBuilder<ConsultantEntity> {
		// The same builder is changed in place and returned, so the caller's builder gets the
		// condition too.
		if (filterable.enabled) {
			builder.and().equal(ConsultantEntity_.code, CODE_DEBTOR_BLOCKED)
		}
		return builder
	}

	companion object {
		private const val CODE_DEBTOR_BLOCKED = "6"
	}
}
