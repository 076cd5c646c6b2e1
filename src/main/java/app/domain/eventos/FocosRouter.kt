package app.domain.eventos

import app.foco.model.CabeceraFoco
import io.reactivex.Observable

/**
 * The foci of a segment as stored on the device: whether the segment has any, and their headers.
 */
interface FocosRouter {
    fun fetchFocoStatus(focoId: Int): Observable<Boolean>

    fun fetchFocoItems(focoId: Int): Observable<List<CabeceraFoco>>
}
