package app.plan.usecase

import app.data.dao.planificacion.FORMATO_FECHA_VISITA
import app.data.dao.planificacion.PlanVisit
import app.data.dao.planificacion.PlanVisitTable
import app.data.dao.planificacion.VISITA_PLANIFICADA
import app.domain.campaign.Campaign
import app.observer.ListObserver
import app.rdd.person.ContactPhones
import app.rdd.person.Location2
import app.rdd.person.Person
import app.rdd.person.Persona
import app.rdd.person.RegionalManager
import b.a.c.f.h.b.b.b.sections.ProgressItem
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The people of a plan (the region managers that a director's plan visits), read from the plan's
 * visits on the device: each with the visit, whether it is planned and the date it is planned for
 * (the rescheduled one first). The callback hears the list on the main thread.
 */
class PersonasEnPlanUseCase(
    private val workScheduler: Scheduler = Schedulers.io(),
    private val uiScheduler: Scheduler = AndroidSchedulers.mainThread()
) {

    fun execute(request: PersonasEnPlanRequest) {
        Single.fromCallable { personas(request.planId) }
            .subscribeOn(workScheduler)
            .observeOn(uiScheduler)
            .subscribe(request.callback)
    }

    private fun personas(planId: Long): List<PersonaEnPlanResult> =
        SQLite.select().from(PlanVisit::class.java)
            .where(PlanVisitTable.planVisitaID.eq(planId))
            .queryList()
            .filter { it.role == Rol.GERENTE_REGION.codigoRol }
            .map { visita ->
                PersonaEnPlanResult(gerente(visita), visita.visitId, visita.planned == VISITA_PLANIFICADA,
                    fecha(visita.rescheduledDate ?: visita.plannedDate))
            }

    /** The region manager a visit goes to: her user code, document and id; her region is the one her code names. */
    private fun gerente(visita: PlanVisit): RegionalManager {
        val codigo = visita.landarexCode.orEmpty()
        return RegionalManager(
            codigo, visita.networkUser.orEmpty(), visita.landarexId ?: 0, null, null, null, null, null,
            Location2.create(), Person.DocumentType.NINGUNO, visita.documentNumber.orEmpty(), null, null,
            ContactPhones.empty()
        ).also { gerente ->
            val region = codigo.filter(Char::isDigit)
            gerente.addProgressItem(ProgressItem(region, Campaign.create(), gerente, emptyList(), mutableListOf(),
                mutableListOf(), code = region.toLongOrNull() ?: 0, selected = false))
        }
    }

    private fun fecha(texto: String?): Date? =
        texto?.let { SimpleDateFormat(FORMATO_FECHA_VISITA, Locale.US).parse(it) }

    /** The plan to read and the observer that hears its people. */
    class PersonasEnPlanRequest(val planId: Long, val callback: ListObserver<List<PersonaEnPlanResult>>)

    /** One person of the plan with her visit ([visitaId]), whether it is planned and its date. */
    class PersonaEnPlanResult(val persona: Persona, val visitaId: Long?, val planificada: Boolean, val date: Date?)
}
