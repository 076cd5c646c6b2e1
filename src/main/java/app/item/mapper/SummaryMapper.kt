/*
 * Copies name, usable and videos between SummaryEntity and SummaryItem in both directions;
 * ItemWithTipMapper and OfertaMapper use it for their videos fields.
 */
package app.item.mapper

import app.camino.offers.SummaryItem
import app.item.entity.SummaryEntity
import app.util.ListMapper2

class SummaryMapper : ListMapper2<SummaryEntity, SummaryItem>() {

	override fun map(value: SummaryEntity): SummaryItem {
		return SummaryItem(
			name    = value.name,
			usable  = value.usable,
			videos  = value.videos
		)
	}

	override fun reverseMap(value: SummaryItem): SummaryEntity {
		return SummaryEntity(
			name        = value.name,
			usable      = value.usable,
			videos      = value.videos
		)
	}
}
