package b.a.b.a.d.d.model

/**
 * A model needed by the selector
 *
 * @param key     id of the item
 * @param name    item name
 * @param selected if the item is selected
 */
data class ListDialogModel(
    val key: String?,
    val name: String?,
    var selected: Boolean = false,
    var enable: Boolean = true
) : Comparable<ListDialogModel> {

    /**
     * Every model compares as equal, so sorting by this order leaves the list order unchanged.
     */
    override fun compareTo(other: ListDialogModel) = 0

}
