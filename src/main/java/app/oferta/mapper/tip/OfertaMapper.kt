/*
 * Converts ToolEntity to PersonaOrder and back: id and name are copied, usable becomes total, tips
 * go through ItemMapper and videos through SummaryMapper.
 */
package app.oferta.mapper.tip

import app.camino.order.PersonaOrder
import app.item.mapper.ItemMapper
import app.item.mapper.SummaryMapper
import app.tool.entity.ToolEntity
import app.util.ListMapper2

class OfertaMapper(
	private val tipMapper: ItemMapper,
	private val videoMapper: SummaryMapper
) : ListMapper2<ToolEntity, PersonaOrder>() {

	override fun map(value: ToolEntity): PersonaOrder {
		return PersonaOrder(
			id        = value.entityId,
			name      = value.name,
			total     = value.usable,
			tips      = tipMapper.map(value.tips),
			videos    = videoMapper.map(value.videos)
		)
	}

	/**
	 * Mirrors map field for field, so total goes back to usable and id goes back to entityId.
	 */
	override fun reverseMap(value: PersonaOrder): ToolEntity {
		return ToolEntity(
			entityId    = value.id,
			name        = value.name,
			usable      = value.total,
			tips        = tipMapper.reverseMap(value.tips),
			videos      = videoMapper.reverseMap(value.videos)
		)
	}
}
