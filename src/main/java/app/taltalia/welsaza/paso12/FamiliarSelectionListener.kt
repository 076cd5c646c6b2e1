package app.taltalia.welsaza.paso12

import app.domain.model.Bounds

/**
 * Picks the relationship saved in the model: matches the item whose minLabel is the stored code
 * (the text buildModel parses back to an Int). A null code matches no item.
 */
class FamiliarSelectionListener(private val code: String?) : (Bounds?) -> Boolean {
    override fun invoke(item: Bounds?): Boolean = code != null && item?.minLabel == code
}
