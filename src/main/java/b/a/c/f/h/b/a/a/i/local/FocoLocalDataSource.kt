package b.a.c.f.h.b.a.a.i.local

import app.mapper.foco.FocoMapper
import app.foco.model.CabeceraFoco
import io.reactivex.Observable as o_2

/**
 * Each observable runs its query again on every subscription.
 */
class FocoLocalDataSource(val focoMapper: FocoMapper) : FocoLocalContract {
     fun observeFocos(segmentoId: Int): o_2<List<CabeceraFoco>> {
         return o_2.create(
             FocoJoinLoadOnSubscribe(
                 this,
                 segmentoId
             )
         )
     }

     fun observeSegmentExists(segmentoId: Int): o_2<Boolean> {
        return o_2.create(
            SegmentExistsOnSubscribe(
                segmentoId
            )
        )
    }
}
