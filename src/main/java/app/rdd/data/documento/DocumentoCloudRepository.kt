package app.rdd.data.documento

import app.camino.domain.DocumentoDomainItem
import app.domain.model.persona.request.PersonaRequestBase
import app.domain.repository.desarrollo.DocumentoRepository
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A person's documents (DocumentosUseCase): the documents service's files of her role for the groups her
 * request's keys name: each one's title, file name and address.
 */
class DocumentoCloudRepository(private val api: Api) : DocumentoRepository {

    override fun getDocuments(params: PersonaRequestBase): Single<List<DocumentoDomainItem>> =
        api.documentos(params.rol.codigoRol, params.personaId, params.keys.orEmpty().joinToString(","))
            .map { documentos -> documentos.map { DocumentoDomainItem(it.titulo.orEmpty(), it.nombre.orEmpty(), it.url.orEmpty()) } }

    /** The documents service (ffvvmobile host): a person's documents, by her role code and id and the group keys asked for. */
    interface Api {
        @GET("FFVVOnlineService/api/rdd/documentos/{rol}/{personaId}")
        fun documentos(@Path("rol") rol: String, @Path("personaId") personaId: Long, @Query("claves") claves: String): Single<List<DocumentoDto>>
    }

    class DocumentoDto(val titulo: String?, val nombre: String?, val url: String?)
}
