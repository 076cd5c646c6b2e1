package app.welsaza.costarica.step1

import app.domain.model.Bounds

/**
 * Picks the relationship saved in the model: matches the item whose minLabel is the stored code
 * as text. A model with no relationship gives the text "null", which matches no item.
 */
class VinculoFamiliarSelectionListener(private val code: String?) : (Bounds?) -> Boolean {
    override fun invoke(item: Bounds?): Boolean = item?.minLabel == code
}
