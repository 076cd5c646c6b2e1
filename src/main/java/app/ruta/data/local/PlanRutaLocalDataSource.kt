/*
 * Loads route-plan parameters from the local RDD configuration table and turns them into
 * RddParameters through RolMapper. A lookup can select the row directly by role code, or by plan
 * id through the plan table that shares the same Rol column.
 */
package app.ruta.data.local

import app.db.planruta.PlanRutaRDDEntity
import app.db.planruta.PlanRutaRDDEntity_Table
import app.db.rdd.ConfiguracionRDDEntity
import app.db.rdd.ConfiguracionRDDEntity_Table
import app.mapper.campania.RolMapper
import app.rdd.params.RddParameters
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.innerJoin
import com.raizlabs.android.dbflow.kotlinextensions.on
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite

class PlanRutaLocalDataSource(private val mapper: RolMapper) {
    /**
     * Takes the first configuration row whose Rol equals the role's code. If no row matches,
     * querySingle returns null, and that null is passed to the mapper as it is.
     */
    fun getByRol(rol: Rol): RddParameters {
        val planRuta = (SQLite.select()
            from ConfiguracionRDDEntity::class
            where (ConfiguracionRDDEntity_Table.Rol.withTable() eq rol.codigoRol))
            .querySingle()
        return mapper.map(planRuta)
    }

    /**
     * Joins each configuration row to the plan rows with the same Rol and keeps the plan whose ID
     * matches. The id is narrowed with toInt, so values above Int.MAX_VALUE wrap around before the
     * comparison.
     */
    fun getById(id: Long): RddParameters {
        val planRuta = (SQLite.select()
            from ConfiguracionRDDEntity::class
            innerJoin PlanRutaRDDEntity::class
            on (ConfiguracionRDDEntity_Table.Rol.withTable() eq PlanRutaRDDEntity_Table.Rol.withTable())
            where (PlanRutaRDDEntity_Table.ID.withTable() eq id.toInt()))
            .querySingle()

        return mapper.map(planRuta)
    }
}
