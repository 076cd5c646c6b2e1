package app.switchmap.gerente

import app.data.session.local.SessionLocalSource
import app.observer.ListObserver
import app.order.skill.Note
import app.order.skill.SkillEntry
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The skills detail of a person (the skills assigned to her, by her role and id): loads them from
 * the service off the main thread and answers on the main thread with the skills, the kind of
 * detail her role shows, whether she has none, and whether the session's user may assign her
 * skills (her own, when she is a zone or region manager).
 */
class ProgressStore(
    private val api: HabilidadesApi,
    private val session: SessionLocalSource
) {

    /** How a skill's detail reads: a socia's own detail lines, or a manager's behaviours to watch. */
    enum class DetailType { SOCIA, GERENTE }

    class AssignRequest(val userCodeZone: Long, val rol: Rol)

    class Response(
        val skills: List<SkillEntry>,
        val detailType: DetailType,
        val noSkills: Boolean,
        val assignable: Boolean,
        val showDetail: Boolean
    )

    fun assign(request: AssignRequest, observer: ListObserver<Response>) {
        val detailType = if (request.rol == Rol.SOCIA_EMPRESARIA || request.rol == Rol.LANDAREX) DetailType.SOCIA
        else DetailType.GERENTE
        val sesion = session.get()
        val assignable = sesion != null && sesion.rol == request.rol && sesion.consultantCode.toLongOrNull() == request.userCodeZone &&
            (request.rol == Rol.GERENTE_ZONA || request.rol == Rol.GERENTE_REGION)
        api.getHabilidades(request.rol.codigoRol, request.userCodeZone)
            .map { persona ->
                val skills = persona.habilidades.orEmpty().map { it.toEntry() }
                Response(skills, detailType, skills.isEmpty(), assignable, skills.isNotEmpty())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    private fun HabilidadPersona.toEntry() = SkillEntry(
        Note(id, nombre, descripcion, detalle, orden, nivel),
        detalles.orEmpty(),
        comportamientos.orEmpty()
    )
}
