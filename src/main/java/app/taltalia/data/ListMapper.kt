/*
 * Rx mapping step used by TaltaliaRepository.pages that hands the whole row list to the
 * repository's EntityMapper reverseMap and returns the resulting PageRecord list.
 */
package app.taltalia.data

import app.data.model.entities.PageRecord
import app.data.prepostulante.TablaLogicaDato
import io.reactivex.functions.Function

class ListMapper<T, R>(private val repository: TaltaliaRepository) :

    Function<List<TablaLogicaDato>, List<PageRecord>> {

    override fun apply(pages: List<TablaLogicaDato>): List<PageRecord> = repository.mapper.reverseMap(pages)

}
