package app.tone.model

data class CategoryToneModel(
    var key: String?,
    var name: String?,
    var list: ArrayList<ToneModel>?,
    var listSelected: ArrayList<ToneModel>?,
    var factorQuadrant: Int,
    var status: Int,
    var expand: Boolean
) : Comparable<CategoryToneModel> {
    /**
     * Every instance compares equal, so sorting keeps the original order.
     */
    override fun compareTo(other: CategoryToneModel): Int {
        return 0
    }

    companion object

    /** Whether the category shows open, under the name the views read it by. */
    var isExpand: Boolean
        @JvmName("isExpandFlag") get() = expand
        @JvmName("setExpandFlag") set(value) {
            expand = value
        }
}
