/*
 * Orders offers ascending by their order field, and compareValues ranks null before any non-null
 * value.
 */
package app.tips.desarrollo.ofertas

import app.data.dao.fenvetro.PersonaRecord as TipOfertaEntity

class OrdenComparator : Comparator<TipOfertaEntity> {

    override fun compare(oferta1: TipOfertaEntity, oferta2: TipOfertaEntity): Int {
        return compareValues(oferta1.order, oferta2.order)
    }

}
