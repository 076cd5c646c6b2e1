/*
 * Always excludes consultants whose stateCode is in the mobile prefix list, then adds one
 * condition on the linked digital consultant for each set flag. The flags come in pairs that test
 * one property for true and for false: first and second test isSubscribed, fifth and sixth test
 * share, and third and fourth test buy.
 */
package consultant.filter

import app.country.codes.MobilePrefixes
import app.main.client.core.schema.ConsultantEntity_
import app.objectbox.digital.DigitalConsultantEntityInfo
import app.main.client.core.util.whereNotIn
import app.zone.filter.model.SixFlags
import biz.eltara.salesforce.core.entities.ConsultantEntity
import io.objectbox.query.QueryBuilder

class FlagFilter : ConsultantFilter<SixFlags> {

	fun apply(builder: QueryBuilder<ConsultantEntity>, filterable: SixFlags): QueryBuilder<ConsultantEntity> {
		val codes = MobilePrefixes.mobilePrefixes
		// This runs whatever the flags are, so the exclusion holds even when no flag is set.
		builder.whereNotIn(ConsultantEntity_.stateCode, codes)

		// Each flag adds a condition on the linked digital consultant
		if (filterable.first) {
			// Each link() call starts its own condition on the relation. Setting both flags of one
			// pair asks for true and false on the same property.
			builder.link(ConsultantEntity_.digitalConsultant).equal(
					DigitalConsultantEntityInfo.isSubscribed, true)
		}
		if (filterable.second) {
			builder.link(ConsultantEntity_.digitalConsultant).equal(
					DigitalConsultantEntityInfo.isSubscribed, false)
		}
		if (filterable.fifth) {
			builder.link(ConsultantEntity_.digitalConsultant).equal(
					DigitalConsultantEntityInfo.share, true)
		}
		if (filterable.sixth) {
			builder.link(ConsultantEntity_.digitalConsultant).equal(
					DigitalConsultantEntityInfo.share, false)
		}
		if (filterable.third) {
			builder.link(ConsultantEntity_.digitalConsultant).equal(
					DigitalConsultantEntityInfo.buy, true
			)
		}
		if (filterable.fourth) {
			builder.link(ConsultantEntity_.digitalConsultant).equal(
					DigitalConsultantEntityInfo.buy, false
			)
		}
		return builder
	}
}
