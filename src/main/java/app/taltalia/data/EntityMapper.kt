/*
 * Converts stored table rows to PageRecord in one direction only: map throws
 * UnsupportedOperationException, so callers must go through reverseMap.
 */
package app.taltalia.data

import app.data.model.entities.PageRecord
import app.data.prepostulante.TablaLogicaDato
import app.util.ListMapper2

class EntityMapper :

        ListMapper2<PageRecord, TablaLogicaDato>() {

    override fun map(value: PageRecord): TablaLogicaDato {

        throw UnsupportedOperationException()

    }



    /**
     * Builds a new PageRecord and copies codigo, descripcion and both identifiers into it; no
     * other field is set.
     */
    override fun reverseMap(value: TablaLogicaDato): PageRecord =

        PageRecord().apply {

            codigo = value.codigo

            descripcion = value.descripcion

            tablaLogicaDatosId = value.tablaLogicaDatosId

            tablaLogicaId = value.tablaLogicaId

        }

}
