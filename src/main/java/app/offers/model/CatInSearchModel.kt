/*
 * Carries one category entry, and every pair of entries compares equal.
 */
package app.offers.model

data class CatInSearchModel(
        var nameCat: String? = null,
        var countProd: String? = null,
        var imageURL: String? = null,
        var code: String? = null
) : Comparable<CatInSearchModel> {
    /**
     * Produces "null productos" when countProd is null.
     */
    val productCountLabel: String?
        get() = "$countProd productos".toString()

    override fun compareTo(other: CatInSearchModel): Int {
        return 0
    }
}
