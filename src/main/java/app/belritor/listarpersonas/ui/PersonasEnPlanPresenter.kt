/*
 * Loads the personas of a plan and turns them into row models for the view. loadPersonas sends the
 * plan id with a LoadPersonasCallback to the use case. On success the callback runs
 * MapPersonasAction through doAsync; that action maps each result with toModel, then posts
 * ShowPersonasAction, which hands the rows to whatever view is set at that moment. If view is null
 * by then, the rows are dropped.
 */
package app.belritor.listarpersonas.ui

import app.observer.ListObserver
import app.plan.usecase.PersonasEnPlanUseCase
import app.plan.usecase.PersonasEnPlanUseCase.PersonaEnPlanResult
import app.plan.usecase.PersonasEnPlanUseCase.PersonasEnPlanRequest
import app.rdd.person.Persona
import app.rdd.person.RegionalManager
import app.util.TitleCase
import app.util.doAsync
import app.util.formatDate
import biz.eltara.salesforce.core.domain.exceptions.UnsupportedRoleException

class PersonasEnPlanPresenter(private val personasEnPlanUseCase: PersonasEnPlanUseCase) {

    var view: PersonasEnPlanView? = null

    fun loadPersonas(planId: Long) {
        personasEnPlanUseCase.execute(PersonasEnPlanRequest(planId, LoadPersonasCallback(this)))
    }

    fun toModel(result: PersonaEnPlanResult) = PersonaEnPlanModel(
        personaId = result.persona.personaId,
        visitaId = result.visitaId,
        iniciales = result.persona.iniciales,
        nombres = TitleCase.toLowerTitleCase(result.persona.nombres),
        descripcion = describeRole(result.persona),
        planificada = result.planificada,
        fechaPlanificacion = result.date?.formatDate() ?: ""
    )

    /**
     * Only RegionalManager personas can be described. Any other role throws
     * UnsupportedRoleException, which stops the mapping of the whole list.
     */
    private fun describeRole(persona: Persona) = when (persona) {
        is RegionalManager -> buildLabel(persona.region.codigo, persona.code2)
        else -> throw UnsupportedRoleException(persona.role)
    }

    /**
     * For example, code "12" with detail "Norte" gives "R12 - Norte", and a null detail gives just
     * "R12".
     */
    private fun buildLabel(code: String, detail: String?) =
        StringBuilder()
            .append("R").append(code)
            .also { appendDetail(detail, it) }
            .toString()

    private fun appendDetail(detail: String?, builder: StringBuilder) {
        if (detail != null) {
            builder.append(" - ")
            builder.append(detail)
        }
    }

    internal class LoadPersonasCallback(internal val presenter: PersonasEnPlanPresenter) :
        ListObserver<List<PersonaEnPlanResult>>() {

        override fun onSuccess(t: List<PersonaEnPlanResult>) {
            doAsync(task = MapPersonasAction(this, t))
        }
    }
}
