/*
 * Loads the behavior items for one role with a DBFlow SQLite select on the BehaviorItem table.
 */
package app.comportamiento.query

import app.behavior.BehaviorAdapter
import app.behavior.BehaviorItem
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite

class ComportamientoByRolQuery {

    fun findByRol(rol: Rol): MutableList<BehaviorItem> {
        // The filter compares the table-qualified codigoRol column with the role's codigoRol, and
        // every matching row comes back in one mutable list.
        return (SQLite.select() from BehaviorItem::class
                where (BehaviorAdapter.codigoRol.withTable() eq rol.codigoRol)).queryList()
    }

}
