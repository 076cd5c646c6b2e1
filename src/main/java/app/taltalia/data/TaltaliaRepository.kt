/*
 * Serves PageRepository pages by loading the rows for typeId from LocalStore and mapping them
 * through ListMapper, which reads this repository's public mapper.
 */
package app.taltalia.data

import app.domain.model.PageRecord
import app.data.prepostulante.TablaLogicaDato
import app.data.repository2.PageRepository
import io.reactivex.Single

class TaltaliaRepository(

    private val dbStore: LocalStore,

    val mapper: EntityMapper

) : PageRepository {

    override fun pages(typeId: Int): Single<List<PageRecord>> = dbStore.list(typeId).map(ListMapper<List<TablaLogicaDato>, List<PageRecord>>(this))

}
