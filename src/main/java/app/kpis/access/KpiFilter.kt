/*
 * Holds KPI query criteria: location levels, campaigns, profile, three status flags and a
 * replaceable day list.
 */
package app.kpis.access

class KpiFilter(
    val country: String,
    val campaign: List<String>,
    val profile: String,
    val region: String,
    val zone: String,
    val section: String,
    val closed: Boolean = false,
    val active: Boolean = false,
    val pending: Boolean = false,
    var days: List<String> = emptyList(),
) {
    companion object
}
