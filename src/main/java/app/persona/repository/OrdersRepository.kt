package app.persona.repository

import app.domain.model.persona.request.PersonaRequestBase
import app.rdd.person.order.PersonaOrder
import app.rdd.person.order.PersonaOrderDetail
import app.rdd.person.order.PersonaOrderSummary
import app.tool.entity.HerramientaDigitalEntity
import app.util.ColorMapper
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A person's items for an option of her profile (PersonaUseCase): the options service's items for the
 * request's option, asked only with the keys her profile enables (the request carries them once the
 * person is applied).
 */
class OrdersRepository(private val api: Api) {

    fun fetchOrders(request: PersonaRequestBase): Single<List<PersonaOrder>> =
        api.items(request.rol.codigoRol, request.personaId, request.opcion, request.keys.orEmpty().joinToString(","))
            .map { items -> items.map { toOrder(it) } }

    private fun toOrder(dto: HerramientaDigitalEntity) = PersonaOrder(
        dto.id, dto.nombre.orEmpty(), dto.usa,
        dto.tips.orEmpty().map { PersonaOrderSummary(it.id, it.texto, it.colores.orEmpty().map(ColorMapper::fromCode), it.orden) },
        dto.videos.orEmpty().map { PersonaOrderDetail(it.url, it.descripcion) }
    )

    /** The options service (ffvvmobile host): a person's items of one option, by her role code and id. */
    interface Api {
        @GET("FFVVOnlineService/api/rdd/opcion/{rol}/{personaId}")
        fun items(@Path("rol") rol: String, @Path("personaId") personaId: Long, @Query("opcion") opcion: String,
                  @Query("claves") claves: String): Single<List<HerramientaDigitalEntity>>
    }
}
