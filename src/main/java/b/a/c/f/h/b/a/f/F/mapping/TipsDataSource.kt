package b.a.c.f.h.b.a.f.F.mapping

import app.camino.offers.Oferta
import app.camino.offers.SeccionZona
import app.camino.offers.TipsRequest
import app.data.dao.fenvetro.PersonaRecord
import app.item.mapper.oferta.OfertaResponseMapper
import app.tips.desarrollo.ofertas.OfertasRepository
import app.tips.desarrollo.ofertas.TipOfertaLoader
import app.util.longOrNegativeOne
import io.reactivex.Single

/**
 * The offers of a unit's sections: [api] fetches them, [store] keeps their rows on the device and
 * [mapper] reads each stored row back as a section (TipsLoadMapper, TipsErrorFallback).
 */
class TipsDataSource(val api: OfertasRepository, val store: TipOfertaLoader, val mapper: OfertaResponseMapper) {

    /** The unit's offers: fetched for the country, person and campaign and kept, or the rows kept before when the fetch fails. */
    fun load(pais: String, documento: String, campania: String, params: TipsRequest): Single<List<SeccionZona<List<Oferta>>>> =
        api.fetchOfertas(pais, documento, campania).flatMap(TipsLoadMapper(this, params)).onErrorResumeNext(TipsErrorFallback(this, params))

    /** Keeps the fetched rows on the device. */
    fun cacheRecords(records: List<PersonaRecord>) = store.saveAll(records)

    /** The unit's stored offers, a section a row, in the store's order. */
    fun loadSections(params: TipsRequest): Single<List<SeccionZona<List<Oferta>>>> = Single.fromCallable {
        store.findOfertas(params.llaveUA.landarexId.longOrNegativeOne(), params.llaveUA).map { mapper.map(it) }
    }
}
