/*
 * Converts database message rows into feature models and nests each detail row under the item row
 * whose code equals its group code. toGroupsWithSegs maps both input lists with toGroupSeg and
 * toSegment first, then builds one result entry per group, keeping the input order.
 */
package app.feature.groupseg.mapping

import app.db.gruposegmentacion.MessageDetail
import app.db.gruposegmentacion.MessageItem
import app.feature.model.GroupSeg
import app.feature.model.GroupWithSegs
import app.feature.model.Segment

class GroupSegMapper {

    fun toGroupsWithSegs(
        listGroup: List<MessageItem>,
        listSeg: List<MessageDetail>
    ): List<GroupWithSegs> {

        val groups = listGroup.asSequence().map { toGroupSeg(it) }.toList()
        val segments = listSeg.asSequence().map { toSegment(it) }.toList()
        val listResultGroupWithSegs = mutableListOf<GroupWithSegs>()

        for (group in groups) {
            val segmentsForGroup = mutableListOf<Segment>()

            for (segment in segments) {
                // This nested scan costs groups times segments. A segment whose parentCode matches
                // no group is dropped. Null codes match each other, so a null-coded group collects
                // every null-parent segment.
                if (segment.parentCode == group.codigo) {
                    segmentsForGroup.add(segment)
                }
            }
            val groupWithSegs = GroupWithSegs(group.codigo, group.nombre, segmentsForGroup)
            listResultGroupWithSegs.add(groupWithSegs)
        }

        return listResultGroupWithSegs

    }

    fun toGroupSeg(item: MessageItem): GroupSeg = GroupSeg(
        codigo = item.code,
        nombre = item.name
    )

    fun toSegment(item: MessageDetail): Segment = Segment(
        code = item.code,
        name = item.name,
        title = item.imageUrl,
        parentCode = item.groupCode,
        description = item.text,
        unit = item.unit,
        abbreviation = item.abbreviation
    )
}
