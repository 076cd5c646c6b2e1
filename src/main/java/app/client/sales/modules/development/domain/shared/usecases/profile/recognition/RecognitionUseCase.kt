package app.client.sales.modules.development.domain.shared.usecases.profile.recognition

import app.client.sales.modules.development.domain.shared.common.ResourceItem
import app.client.sales.modules.development.domain.shared.entities.recognition.RecognitionData
import app.rdd.person.Person
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Recognising a person for her behaviours this campaign: reads the person and the behaviours she
 * can be recognised for from the recognitions service, keeps which ones the user picks (those she
 * was already recognised for come picked), and sends the picked ones. One use case holds one open
 * recognition; results run on the executor and reach the callbacks on the UI scheduler.
 */
class RecognitionUseCase(
    private val api: Api,
    private val threadExecutor: ExecutorScheduler,
    private val postExecutionThread: SchedulerProvider
) {

    /** The recognitions service (ffvvmobile host), by the person's role code and id. */
    interface Api {
        @GET("FFVVOnlineService/api/rdd/reconocer/{rol}/{personaId}")
        fun obtener(@Path("rol") rol: String, @Path("personaId") personaId: Long): Single<Reconocimiento>

        @POST("FFVVOnlineService/api/rdd/reconocer/{rol}/{personaId}")
        fun reconocer(@Path("rol") rol: String, @Path("personaId") personaId: Long, @Body body: Envio): Single<Reconocimiento>
    }

    /** The person and her behaviours as the service sends them. */
    class Reconocimiento(val persona: PersonaDto, val comportamientos: List<ComportamientoDto>)

    class PersonaDto(val id: Long, val codigo: String?, val nombres: String?, val apellidos: String?)

    class ComportamientoDto(val id: Long, val iconoId: Int, val descripcion: String?, val reconocido: Boolean)

    /** What is sent: the ids of the behaviours the person is recognised for. */
    class Envio(val comportamientos: List<Long>)

    private var personaId: Long = 0
    private var rol: Rol = Rol.NINGUNO
    private var persona: Person = Person()
    private var comportamientos: List<RecognitionData> = emptyList()
    private val seleccionados = linkedSetOf<Long>()

    operator fun invoke(request: SaveRecognitionRequest) {
        api.obtener(request.rol.codigoRol, request.recognitionId)
            .map { abrir(request.recognitionId, request.rol, it) }
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe(request.callback)
    }

    operator fun invoke(request: LoadReasonRequest) {
        Single.fromCallable {
            val id = comportamientos[request.reasonPosition].id
            if (!seleccionados.remove(id)) seleccionados.add(id)
            respuesta()
        }
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe(request.callback)
    }

    operator fun invoke(request: LoadRecognitionsRequest) {
        api.reconocer(rol.codigoRol, personaId, Envio(comportamientos.map { it.id }.filter { it in seleccionados }))
            .map { abrir(personaId, rol, it) }
            .ignoreElement()
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe(request.callback)
    }

    private fun abrir(personaId: Long, rol: Rol, reconocimiento: Reconocimiento): RecognitionsResponse {
        this.personaId = personaId
        this.rol = rol
        persona = reconocimiento.persona.let {
            Person(it.id, it.codigo.orEmpty(), it.nombres, lastName = it.apellidos)
        }
        comportamientos = reconocimiento.comportamientos.map { RecognitionData(it.id, it.iconoId, it.descripcion.orEmpty()) }
        seleccionados.clear()
        reconocimiento.comportamientos.filter { it.reconocido }.mapTo(seleccionados) { it.id }
        return respuesta()
    }

    private fun respuesta() = RecognitionsResponse(
        comportamientos.map { ResourceItem(it, it.id in seleccionados) },
        seleccionados.size,
        comportamientos.size,
        persona
    )
}
