package app.analytics.tags

import analytics.event.AnalyticsEventName
import app.scheduling.visit.DevelopmentRegion
import biz.eltara.salesforce.core.entities.ralvivan.Rol

/** A development-route event: the region opened and the event it is reported under. */
class BuildEventRequest(val route: DevelopmentRegion, val mode: AnalyticsEventName)

/** An event labelled with a role. */
class RoleRequest(val source: AnalyticsEventName, val payload: Rol)

/** An event with a free-text label. */
class EventRequest(val source: AnalyticsEventName, val payload: String?)

/** A tag for the person [personId] under the role [code]. */
class EntryTagRequest(val personId: Long, val code: Rol, val role: AnalyticsEventName)

class MemberTagRequest(val personId: Long, val code: Rol, val role: AnalyticsEventName)

class PersonTagRequest(val personId: Long, val code: Rol, val role: AnalyticsEventName)

class RecordTagRequest(val personId: Long, val code: Rol, val role: AnalyticsEventName)

class SubjectTagRequest(val personId: Long, val code: Rol, val role: AnalyticsEventName)

class TargetTagRequest(val personId: Long, val code: Rol, val role: AnalyticsEventName)

/** A tag for the person of the visit [visitId]. */
class TagRequest(val visitId: Long, val name: AnalyticsEventName)
