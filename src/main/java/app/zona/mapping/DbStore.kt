package app.zona.mapping

import app.data.prepostulante.EditionParameter
import app.data.prepostulante.ListadoParametrosWelsazaAdapter.descripcion
import app.data.prepostulante.ListadoParametrosWelsazaAdapter.fkIdParametroWelsaza
import app.data.prepostulante.ListadoParametrosWelsazaAdapter.fkIdTipoParametro
import app.data.prepostulante.ListadoParametrosWelsazaAdapter
import app.data.prepostulante.ListadoParametrosWelsazaAdapter.nombre
import app.data.prepostulante.ListadoParametrosWelsazaAdapter.valor
import biz.eltara.salesforce.modules.taltalia.core.data.exceptions.DBDataStoreException
import com.raizlabs.android.dbflow.sql.language.OrderBy
import com.raizlabs.android.dbflow.sql.language.SQLOperator
import com.raizlabs.android.dbflow.sql.language.Select
import com.raizlabs.android.dbflow.sql.language.property.IProperty
import io.reactivex.Single

/**
 * Local reads of the applicant form's parameters (ParametroWelsaza rows). Each query runs when
 * the Single is subscribed, on the subscriber's thread; a database failure comes out as
 * DBDataStoreException and a type with no rows as an empty list.
 */
class DbStore {

    /** Every parameter of one type, in the table's order. */
    fun list(tipo: Int): Single<List<EditionParameter>> = query(fkIdTipoParametro.eq(tipo))

    /** The parameters of one type sorted ascending by the given column. */
    fun listOrderedBy(tipo: Int, column: IProperty<*>): Single<List<EditionParameter>> =
        Single.create { emitter ->
            try {
                emitter.onSuccess(Select().from(EditionParameter::class.java)
                    .where(fkIdTipoParametro.eq(tipo))
                    .orderBy(OrderBy.fromProperty(column).ascending()).queryList())
            } catch (e: Exception) {
                emitter.onError(DBDataStoreException(e))
            }
        }

    /** The one parameter of a type with the given name; no such row is an error. */
    fun list(tipo: Int, nombre: String): Single<EditionParameter> = Single.create { emitter ->
        try {
            val row = Select().from(EditionParameter::class.java)
                .where(fkIdTipoParametro.eq(tipo)).and(ListadoParametrosWelsazaAdapter.nombre.eq(nombre)).querySingle()
            if (row != null) emitter.onSuccess(row)
            else emitter.onError(DBDataStoreException(NoSuchElementException("$tipo/$nombre")))
        } catch (e: Exception) {
            emitter.onError(DBDataStoreException(e))
        }
    }

    /** The parameters of one type sorted by their description, as the form's lists show them. */
    fun getParametroWelsaza(tipo: Int): Single<List<EditionParameter>> =
        listOrderedBy(tipo, descripcion)

    /** The parameters of one type whose value is the given zone. */
    fun getParametroWelsaza(tipo: Int, zona: String): Single<List<EditionParameter>> =
        query(fkIdTipoParametro.eq(tipo), valor.eq(zona))

    /** The SMS zones of one type: the rows named after the given zone. */
    fun listZonasSMS(tipo: Int, zona: String): Single<List<EditionParameter>> =
        query(fkIdTipoParametro.eq(tipo), nombre.eq(zona))

    /** The parameters whose parent parameter is the given id. */
    fun listByPadre(padre: Int): Single<List<EditionParameter>> = query(fkIdParametroWelsaza.eq(padre))

    private fun query(first: SQLOperator, vararg rest: SQLOperator): Single<List<EditionParameter>> =
        Single.create { emitter ->
            try {
                emitter.onSuccess(Select().from(EditionParameter::class.java).where(first, *rest).queryList())
            } catch (e: Exception) {
                emitter.onError(DBDataStoreException(e))
            }
        }
}
