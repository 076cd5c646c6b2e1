/*
 * Converts between ItemWithTipEntity and FenveTroContent in both directions by handing the tips to
 * ItemMapper and the videos to SummaryMapper; the caller supplies both mappers through the
 * constructor.
 */
package app.item.mapper.tip

import app.camino.tips.FenveTroContent
import app.item.entity.ItemWithTipEntity
import app.item.mapper.ItemMapper
import app.item.mapper.SummaryMapper
import app.util.ListMapper2

class ItemWithTipMapper(
	private val tipMapper: ItemMapper,
	private val videoMapper: SummaryMapper
) : ListMapper2<ItemWithTipEntity, FenveTroContent>() {

	override fun map(value: ItemWithTipEntity): FenveTroContent {
		return FenveTroContent(
			tips      = tipMapper.map(value.tips),
			videos    = videoMapper.map(value.videos)
		)
	}

	override fun reverseMap(value: FenveTroContent): ItemWithTipEntity {
		return ItemWithTipEntity(
			tips        = tipMapper.reverseMap(value.tips),
			videos      = videoMapper.reverseMap(value.videos)
		)
	}
}
