/*
 * Adapts a local foco data source to FocosRouter, passing focoId straight through and returning
 * the store's observables unchanged, with no caching or mapping.
 */
package app.eventos.repository

import b.a.c.f.h.b.a.a.i.local.FocoLocalDataSource
import app.domain.eventos.FocosRouter
import app.foco.model.CabeceraFoco
import io.reactivex.Observable

class FocoDbDataSource(
    private val focoDBStore: FocoLocalDataSource
) : FocosRouter {

    override fun fetchFocoStatus(focoId: Int): Observable<Boolean> {
        // Emits whether a segment exists for this id, as the store reports it.
        return focoDBStore.observeSegmentExists(focoId)
    }

    override fun fetchFocoItems(focoId: Int): Observable<List<CabeceraFoco>> {
       return focoDBStore.observeFocos(focoId)
    }
}
