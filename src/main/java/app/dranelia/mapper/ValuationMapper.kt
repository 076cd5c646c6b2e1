/*
 * Turns valuation items into Email objects, with value going to label and type going to address;
 * the list method maps each item in order, drops null results and returns a new list.
 */
package app.dranelia.mapper

import app.dranelia.model.ValuationItem
import app.dranelia.multiprofile.model.Email

class ValuationMapper {
    fun toValuationModel(valuationItem: ValuationItem?): Email? {
        return valuationItem?.let {
            Email().apply {
                label = it.value
                address = it.type
            }
        }
    }

    fun toValuationModels(collection: Collection<ValuationItem>): List<Email> {
        val result = mutableListOf<Email>()
        collection.forEach { model ->
            val mapped = toValuationModel(model)
            mapped?.let { result.add(it) }
        }
        return result
    }
}
