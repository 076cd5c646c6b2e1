/*
 * Bundles a consultant list with flags for showing the search bar, filter, order and summary.
 */
package app.consultants.model

data class ConsultantContainerModel(
    val consultants: List<ConsultantBase>,
    val showSearchBar : Boolean,
    val showFilter: Boolean,
    val showOrder: Boolean,
    val showSummary: Boolean,
    val flagMto: Int
){
    fun hasConsultants(): Boolean{
        return consultants.isNotEmpty()
    }
}
