/*
 * Builds a RolModel from an event type, resolving the role through its code and using an empty
 * description when none is given.
 */
package app.mapper.campania

import app.campaign.events.EventType
import app.event.model.RolModel
import biz.eltara.salesforce.core.entities.ralvivan.Rol

class RolMapper {
    fun toRolModel(eventType: EventType): RolModel {
        return RolModel(eventType.eventTypeId, eventType.description.orEmpty(), eventType.isSharingRequired, Rol.fromCode(eventType.role), eventType.isCustomDescriptionAllowed)
    }
}
