/*
 * Reads logical-table rows from the local database; each returned Single runs the query again on
 * every subscription.
 */
package app.taltalia.data

import app.data.prepostulante.TablaLogicaDato
import io.reactivex.Single

class LocalStore {



    fun list(typeId: Int): Single<List<TablaLogicaDato>> {
        return Single.create(LocalListOnSubscribe <TablaLogicaDato>(typeId)) }



}
