package app.analytics.tags

import analytics.event.UserSession
import app.data.dao.planificacion.PlanVisit
import app.data.dao.planificacion.PlanVisitTable
import app.data.session.local.SessionLocalSource
import app.rdd.person.Person
import app.rdd.person.Persona
import app.rendavex.core.domain.model.schedule.ScheduleModel
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite

/** The roles by id: a role's id is its place in the sales structure's list of roles ([Rol]). */
class RolIdSource : AnalyticsTagRepository.RolSource {

    override fun findRol(rolId: Long): Rol? = Rol.values().getOrNull(rolId.toInt())
}

/**
 * The people the device knows: the signed-in user, by her document number under her role; and the
 * visits of the route plan stored on the device (PlanVisita), each with the person it visits when
 * that person is known.
 */
class SessionPersonSource(private val sessions: SessionLocalSource) : AnalyticsTagRepository.PersonSource {

    override fun find(personId: Long, rol: Rol): Persona? {
        val session = sessions.get() ?: return null
        if (session.rol != rol || session.documentNumber.toLongOrNull() != personId) return null
        return object : Person(personId, firstName = session.firstName, lastName = session.surname) {
            override val role: Rol = session.rol
        }
    }

    override fun find(visitId: Long): ScheduleModel? {
        val visit = (SQLite.select() from PlanVisit::class where (PlanVisitTable.id eq visitId)).querySingle()
            ?: return null
        val person = visit.documentNumber?.toLongOrNull()?.let { find(it, Rol.fromCode(visit.role)) }
        return ScheduleModel(person)
    }
}

/** The screen a tag is reported from: the development route of the user's role (e.g. "RDD_SE"). */
class RoleScreenNameSource : AnalyticsTagRepository.ScreenNameSource {

    override fun screenName(session: UserSession): String = "RDD_" + session.role.orEmpty()
}
