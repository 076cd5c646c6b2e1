package app.domain.usecase2

import app.data.repository2.ItemRepository
import app.domain.model.DetalleData
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import io.reactivex.Single

/**
 * The applicants summary's rows: the indicator's detail of a zone (one row a unit, with how many
 * applicants stand in each stage), asked from [itemRepository] on [computationScheduler] and
 * handed over on [ioScheduler].
 */
class ResumenRepository(
    private val itemRepository: ItemRepository,
    private val computationScheduler: ExecutorScheduler,
    private val ioScheduler: SchedulerProvider
) {
    /** The detail of the country's zone, of one section where [seccion] is not blank, in every state. */
    fun getResumen(pais: String, zona: String, seccion: String): Single<List<DetalleData>> =
        itemRepository.getItems(pais, zona, seccion, "")
            .map { rows -> rows.orEmpty().filterNotNull() }
            .map(ResultListMapper.instance)
            .subscribeOn(computationScheduler.scheduler)
            .observeOn(ioScheduler.scheduler)
}
