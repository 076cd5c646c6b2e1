/*
 * Exposes local database reads as cold observables. Each method wraps an ObservableOnSubscribe, so
 * the query runs again on every subscription rather than when the method is called.
 */
package b.a.c.f.h.b.a.a.i.local

import app.mapper.foco.FocoMapper
import app.foco.model.CabeceraFoco
import io.reactivex.Observable

class FocoLocalDataSource(val focoMapper: FocoMapper) : FocoLocalContract {
     fun observeFocos(segmentoId: Int): Observable<List<CabeceraFoco>> {
         return Observable.create(
             FocoJoinLoadOnSubscribe(
                 this,
                 segmentoId
             )
         )
     }

     fun observeSegmentExists(segmentoId: Int): Observable<Boolean> {
        return Observable.create(
            SegmentExistsOnSubscribe(
                segmentoId
            )
        )
    }
}
