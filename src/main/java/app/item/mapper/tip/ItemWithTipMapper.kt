package app.item.mapper.tip

import app.camino.tips.FenveTroContent
import app.item.entity.ItemWithTipEntity
import app.item.mapper.ItemMapper
import app.item.mapper.SummaryMapper
import app.util.ListMapper2

/**
 * Carries only tips and videos; each nested list is converted by the matching injected mapper, in
 * both directions.
 */
class ItemWithTipMapper(
	private val tipMapper: ItemMapper,
	private val videoMapper: SummaryMapper
) : ListMapper2<ItemWithTipEntity, FenveTroContent>() {

	/**
	 * Other fields of the entity are not carried over, only these two lists.
	 */
	override fun toEntity(value: ItemWithTipEntity): FenveTroContent {
		return FenveTroContent(
			tips      = tipMapper.toEntity(value.tips),
			videos    = videoMapper.toEntity(value.videos)
		)
	}

	override fun toModel(value: FenveTroContent): ItemWithTipEntity {
		return ItemWithTipEntity(
			tips        = tipMapper.toModel(value.tips),
			videos      = videoMapper.toModel(value.videos)
		)
	}
}
