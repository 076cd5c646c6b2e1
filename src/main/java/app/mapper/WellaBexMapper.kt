/*
 * Builds Summary objects from Address values by letting each new Summary fill itself through
 * fromPojo. It handles a single value or a whole list, keeping the list order.
 */
package app.mapper

import app.domain.model.Summary
import app.model.address.Address

class WellaBexMapper {

    fun toWellaBex(pojo: Address): Summary {
        val wellaBex = Summary()
        wellaBex.fromPojo(pojo)
        return wellaBex
    }

    fun toTipoMetas(tipoMetas: List<Address>): List<Summary> {
        val metaList = ArrayList<Summary>(tipoMetas.size)
        for (pojo in tipoMetas) {
            metaList.add(toWellaBex(pojo))
        }
        return metaList
    }
}
