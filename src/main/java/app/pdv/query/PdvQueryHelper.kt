package app.pdv.query

import app.landarex.LandarexRecord
import app.landarex.LandarexTableInfo
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.From
import com.raizlabs.android.dbflow.sql.language.SQLite

/**
 * The stored consultoras that the PDV queries read: all of them, or those whose name holds the
 * typed text and whose code is the typed one.
 */
class PdvQueryHelper {

    fun queryPDV(): From<LandarexRecord> = SQLite.select() from LandarexRecord::class

    fun searchByNombre(nombre: String): List<LandarexRecord> =
        (queryPDV() where LandarexTableInfo.nombre.like("%${nombre.trim()}%")).queryList()

    fun searchByCodigo(codigo: String): List<LandarexRecord> =
        (queryPDV() where (LandarexTableInfo.codigo eq codigo.trim())).queryList()

    fun searchByNombreAndCodigo(nombre: String, codigo: String): List<LandarexRecord> =
        (queryPDV() where LandarexTableInfo.nombre.like("%${nombre.trim()}%") and
            (LandarexTableInfo.codigo eq codigo.trim())).queryList()

    /** A name to list by is one with some text in it. */
    fun isValid(nombre: String): Boolean = nombre.isNotBlank()
}
