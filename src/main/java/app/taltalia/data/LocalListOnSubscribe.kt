/*
 * Runs the DBFlow query for one logical table when a Single is subscribed, then emits the rows or
 * a wrapped failure; LocalStore creates one of these for each list call.
 */
package app.taltalia.data

import app.data.prepostulante.TablaLogicaDato
import app.data.prepostulante.ListadoTablaLogicaDatosAdapter.descripcion
import app.data.prepostulante.ListadoTablaLogicaDatosAdapter.tablaLogicaId
import biz.eltara.salesforce.modules.taltalia.core.data.exceptions.DBDataStoreException
import com.raizlabs.android.dbflow.sql.language.OrderBy
import com.raizlabs.android.dbflow.sql.language.Select
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class LocalListOnSubscribe<T>(private val typeId: Int) :

    SingleOnSubscribe<List<TablaLogicaDato>> {

    override fun subscribe(emitter: SingleEmitter<List<TablaLogicaDato>>) {

        try {

            // Keeps only rows whose tablaLogicaId equals typeId, sorted by descripcion ascending;
            // for typeId 5, only rows with tablaLogicaId 5 come back.
            val result = Select().from(TablaLogicaDato::class.java).where(tablaLogicaId.eq(typeId))

                .orderBy(OrderBy.fromProperty(descripcion)

                    .ascending()).queryList()

            emitter.onSuccess(result)

        } catch (e: Exception) {

            // Any query exception is wrapped in DBDataStoreException, so subscribers see a single
            // error type from this store.
            emitter.onError(DBDataStoreException(e))

        }

    }

}
