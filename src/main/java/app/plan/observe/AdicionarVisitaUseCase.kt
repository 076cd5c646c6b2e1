package app.plan.observe

import app.data.dao.planificacion.PlanVisit
import app.data.dao.planificacion.PlanVisitTable
import app.data.dao.planificacion.VISITA_NO_ENVIADA
import app.data.dao.planificacion.VISITA_PLANIFICADA
import app.domain.usecase.UseCaseCallback
import app.rdd.person.Persona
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
 * Adds one more visit to a person of the plan (her id under her role), planned for the date given:
 * a new visit of the plan on the device, marked additional and not sent yet, with her code,
 * document and user taken from her last visit. The callback hears the date on the main thread, or
 * the error when the person has no visit in the plan.
 */
class AdicionarVisitaUseCase(
    private val workScheduler: Scheduler = Schedulers.io(),
    private val uiScheduler: Scheduler = AndroidSchedulers.mainThread()
) {

    fun execute(params: AdicionarVisitaParams) {
        Single.fromCallable { adicionar(params.personaXRol, params.date) }
            .subscribeOn(workScheduler)
            .observeOn(uiScheduler)
            .subscribe(params.callback)
    }

    private fun adicionar(persona: Persona.ElvaTroId, fecha: Date): Date {
        val visitas = SQLite.select().from(PlanVisit::class.java).queryList()
        val anterior = visitas
            .filter { it.landarexId == persona.personaId && Rol.fromCode(it.role) == persona.rol }
            .maxByOrNull { it.visitId }
            ?: throw IllegalStateException("La persona ${persona.personaId} no está en el plan")
        val id = (visitas.maxOfOrNull { it.visitId } ?: 0) + 1
        PlanVisit().apply {
            visitId = id
            localId = id
            planVisitId = anterior.planVisitId
            landarexId = anterior.landarexId
            landarexCode = anterior.landarexCode
            documentNumber = anterior.documentNumber
            networkUser = anterior.networkUser
            role = anterior.role
            plannedDate = SimpleDateFormat(FORMATO_FECHA, Locale.US).format(fecha)
            planned = VISITA_PLANIFICADA
            sent = VISITA_NO_ENVIADA
            additional = true
        }.insert()
        return fecha
    }

    /** The person (id and role) to visit once more, the date of the visit and who hears the result. */
    class AdicionarVisitaParams(val personaXRol: Persona.ElvaTroId, val date: Date, val callback: UseCaseCallback<Date>)

    companion object {
        private const val FORMATO_FECHA = "yyyy-MM-dd'T'HH:mm:ss"
    }
}
