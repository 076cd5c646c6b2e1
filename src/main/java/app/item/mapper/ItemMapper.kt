/*
 * Copies name, tips, usable and videos unchanged between ItemEntity and CaminoItem in both
 * directions, so map followed by reverseMap carries the same field values back.
 */
package app.item.mapper

import app.camino.tips.CaminoItem
import app.item.entity.ItemEntity
import app.util.ListMapper2

class ItemMapper : ListMapper2<ItemEntity, CaminoItem>() {

	override fun map(value: ItemEntity): CaminoItem {
		return CaminoItem(
			name      = value.name,
			tips      = value.tips,
			usable    = value.usable,
			videos    = value.videos
		)
	}

	override fun reverseMap(value: CaminoItem): ItemEntity {
		return ItemEntity(
			tips        = value.tips,
			name        = value.name,
			videos      = value.videos,
			usable      = value.usable
		)
	}
}
