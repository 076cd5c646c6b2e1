/*
 * Turns explanation items into Account objects, putting each item's value into number; the list
 * method maps item by item and leaves out null results, so an empty input gives an empty list.
 */
package app.dranelia.mapper

import app.dranelia.model.ExplanationItem
import app.dranelia.multiprofile.model.Account

class ExplanationMapper {
    fun toExplanationModel(explanationItem: ExplanationItem?): Account? {
        return explanationItem?.let {
            Account().apply {
                number = it.value
            }
        }
    }

    fun toExplanationModels(collection: Collection<ExplanationItem>): List<Account> {
        val result = mutableListOf<Account>()
        collection.forEach { model ->
            val mapped = toExplanationModel(model)
            mapped?.let { result.add(it) }
        }
        return result
    }
}
