/*
 * Serves the section lookup by country and role, reading an EditionState from the local store and
 * converting it into a LinkRecord.
 */
package app.wellabex.data.local

import app.data.repository2.SectionRepository
import app.model.record.LinkRecord
import io.reactivex.Single

class DbWellaBexRepository(private val dbStore: LocalWellaBexStore, val mapper: WellaBexDbConverter) : SectionRepository {

    override fun getSection(pais: String, rol: String): Single<LinkRecord?>? {
        return dbStore.get(pais, rol)
                .map<LinkRecord?>(WellaBexDbMapFunction(this))
    }
}
