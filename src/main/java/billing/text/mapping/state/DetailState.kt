package billing.text.mapping.state

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

/**
 * Which unit the managers' billing detail holds (none at first), so that a view made again over the
 * same view model shows what it holds instead of loading it again.
 */
class DetailState {

    private var unit: LlaveUA? = null

    /** Whether [ua] is another unit than the one held; it becomes the one held. */
    fun take(ua: LlaveUA): Boolean {
        val changed = unit != ua
        unit = ua
        return changed
    }
}
