package app.repository

import app.data.repository2.ItemRepository
import app.domain.model.DetalleDataImpl
import app.domain.model.DomainModel
import app.mapping.DataMapper
import app.mapping.EntityMapper
import app.mapping.JobMapper
import app.model.RowDetail
import app.repository.source.ComponentDao
import app.repository.source.ProviderService
import io.reactivex.Observable
import io.reactivex.Single

/**
 * [ItemRepository] over the applicants indicator: the detail is asked remotely through [service]
 * ([getItems]) and kept in the local tables of [dao] ([saveItems], [getCachedItems]); the header
 * rows and the sections are read from [dao].
 */
class Repository(
    private val service: ProviderService,
    private val dao: ComponentDao,
    private val jobMapper: JobMapper,
    private val dataMapper: DataMapper,
    private val entityMapper: EntityMapper
) : ItemRepository {

    override val categories: Single<List<RowDetail>>
        get() = Single.fromCallable { dataMapper.toViews(dao.sections()) }

    /** Stored detail rows of a campaign, zone, section and name. */
    override fun getCachedItems(categoryName: String, subcategoryName: String, from: String, to: String): Single<List<DetalleDataImpl?>?> =
        Single.fromCallable { entityMapper.toEntities(dao.detalle(categoryName, subcategoryName, from, to)) }

    /** Remote detail of a country, zone, section and state: one row per unit, with its counts by stage. */
    override fun getItems(categoryName: String, subcategoryName: String, from: String, number: String): Single<List<DetalleDataImpl?>?> =
        service.detalle(categoryName, subcategoryName, from, number.toIntOrNull())
            .map { response -> entityMapper.toEntities(response.detalle.orEmpty()) }

    /** Stored header rows of a campaign and section, Ids from..to, at most pageSize. */
    override fun getItemsPaged(categoryName: String, subcategoryName: String, from: String, to: String, pageSize: String): Single<List<DomainModel?>?> =
        Single.fromCallable {
            jobMapper.toDomainList(dao.cabecera(categoryName, subcategoryName, from.toIntOrNull(), to.toIntOrNull(), pageSize.toIntOrNull()))
        }

    override fun deleteItems(items: List<DomainModel?>): Observable<Boolean>? =
        Observable.fromCallable {
            dao.deleteCabecera(items.mapNotNull { jobMapper.toStored(it) })
            true
        }

    /** The header row of a section ([sessionId]) and campaign ([id]). */
    override fun getItem(sessionId: String, id: String): Observable<DomainModel>? =
        Observable.fromCallable { jobMapper.toDomain(dao.cabeceraItem(sessionId, id)) }

    override fun saveItems(items: List<DetalleDataImpl?>): Observable<Boolean>? =
        Observable.fromCallable {
            dao.saveDetalle(entityMapper.toModels(items.filterNotNull()))
            true
        }
}
