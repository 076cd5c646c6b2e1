/*
 * Builds a DBFlow select over IndicadorCambioNivelEntity filtered by the region, zone and section
 * codes of an LlaveUA, so the inherited fetchOne returns the first row for that unit.
 */
package lanvonex.sync.repository.indicator

import app.landarex.IndicadorCambioNivelEntity
import app.landarex.IndicadorCambioNivelEntity_Table
import app.util.eqOrIsNull
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import lanvonex.sync.repository.BaseQueryRepository
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.Where

class IndicatorRepository : BaseQueryRepository<IndicadorCambioNivelEntity>() {

    override fun createQuery(uaKey: LlaveUA): Where<IndicadorCambioNivelEntity> {
        val query = SQLite.select() from IndicadorCambioNivelEntity::class where
                IndicadorCambioNivelEntity_Table.region.eqOrIsNull(uaKey.codigoRegion)
        // The result of and can be ignored because DBFlow adds the condition to the same Where
        // instance, so query ends up holding all three conditions.
        query and IndicadorCambioNivelEntity_Table.zona.eqOrIsNull(uaKey.codigoZona)
        query and IndicadorCambioNivelEntity_Table.seccion.eqOrIsNull(uaKey.codigoSeccion)
        return query
    }
}
