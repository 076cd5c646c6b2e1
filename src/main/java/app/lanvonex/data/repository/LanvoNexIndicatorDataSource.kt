package app.lanvonex.data.repository

import app.data.session.local.SessionLocalSource
import app.landarex.IndicadorCambioNivelEntity
import app.model.KeyLabel
import app.model.RowDetail
import app.model.ValuePair
import kotlinx.coroutines.runBlocking
import lanvonex.sync.IndicatorCloudStore
import io.reactivex.Single

/**
 * The units under the signed-in user, as the LanvoNex sync names them in its level-change
 * summaries: the country's regions (a sales director's), the zones of the user's region (a region
 * manager's) and the sections of the user's zone (a zone manager's). Each call syncs the session's
 * country; the summaries carry only the units' codes.
 */
class LanvoNexIndicatorDataSource(
    private val cloudStore: IndicatorCloudStore,
    private val sessionRepository: SessionLocalSource
) : IndicatorDataSource {

    override fun getIndicators(): Single<List<ValuePair>> = Single.fromCallable {
        summaries().mapNotNull { it.region }.distinct().map { code -> ValuePair().apply { first = code } }
    }

    override fun getSections(): Single<List<RowDetail>> = Single.fromCallable {
        val unit = requireNotNull(sessionRepository.get()).llaveUA
        summaries().filter { it.region == unit.codigoRegion && it.zona == unit.codigoZona }
            .mapNotNull { it.seccion }.distinct()
            .map { code -> RowDetail().apply { label = code; this.code = code } }
    }

    override fun getGoals(): Single<List<KeyLabel>> = Single.fromCallable {
        val unit = requireNotNull(sessionRepository.get()).llaveUA
        summaries().filter { it.region == unit.codigoRegion }
            .mapNotNull { it.zona }.distinct()
            .map { code -> KeyLabel().apply { key = code } }
    }

    /** The synced summaries of the session's country; none when the sync holds no data. */
    private fun summaries(): List<IndicadorCambioNivelEntity> {
        val country = requireNotNull(sessionRepository.get()).countryIso
        return runBlocking { cloudStore.sync(country) }.data?.indicadorCambioNivel.orEmpty()
    }
}
