/*
 * Limits a consultant query to new, unblocked consultants whose constancyNew is not "6d6". When
 * any of the five flags is set, constancyNew must also be one of the codes the flags pick.
 * collectLowerCodes lowercases those codes with the same locale as "6d6", so every comparison uses
 * lowercase strings.
 */
package consultant.filter

import app.main.client.core.schema.ConsultantEntity_
import app.zone.filter.model.FiveFlags
import biz.eltara.salesforce.core.entities.ConsultantEntity
import io.objectbox.query.QueryBuilder
import java.util.Locale

class ConstancyFilter : ConsultantFilter<FiveFlags> {

	fun apply(builder: QueryBuilder<ConsultantEntity>, filterable: FiveFlags): QueryBuilder<ConsultantEntity> {
		// Lowercased to match the form of the codes from collectLowerCodes.
		val new6d6 = "6D6".lowercase(Locale.getDefault())
		val codes = collectLowerCodes(filterable)

		builder.and().equal(ConsultantEntity_.isNew, true)

		builder.and().equal(ConsultantEntity_.isBlocked, false)

		// Consultants who reached "6d6" are left out; a non-empty code list narrows further.
		builder.and().notEqual(ConsultantEntity_.constancyNew, new6d6)

		builder.apply {
			if (codes.isNotEmpty()) {
				and().`in`(ConsultantEntity_.constancyNew, codes)
			}
		}
		return builder
	}

	/**
	 * The flags map in reverse order: fifth gives "1d1" and first gives "5d5". For example, first
	 * plus third gives ["3d3", "5d5"], and no flags gives an empty array, which adds no
	 * in-condition.
	 */
	internal fun collectLowerCodes(filterable: FiveFlags): Array<String> {
		val codes = mutableListOf<String>()
		if (filterable.fifth) {
			codes.add("1D1")
		}
		if (filterable.fourth) {
			codes.add("2D2")
		}
		if (filterable.third) {
			codes.add("3D3")
		}
		if (filterable.second) {
			codes.add("4D4")
		}
		if (filterable.first) {
			codes.add("5D5")
		}

		return codes.map { it.lowercase(Locale.getDefault()) }.toTypedArray()
	}
}
