package consultants.ui.model

import app.consultants.model.ConsultantBase
import app.zone.consultant.ConsultantConfigurationResult
import app.zone.consultant.ConsultantModel

/**
 * Turns the consultants of one list type into the items the list shows, one item a consultant,
 * in the order given.
 */
class ConsultantItemsBuilder(private val factory: ListItemFactory) {

    fun build(
        type: Int, configuration: ConsultantConfigurationResult, models: List<ConsultantModel>
    ): List<ConsultantBase> = models.map { factory.createItem(type, configuration, it) }
}
