/*
 * Stand-in back end, the units tree (SalesForceApi.getCountries, under corporate/): the units below
 * the one that the query names (region, zone; none for the whole country), computed from the units
 * that the seeded users and consultants belong to. A section is covered when a socia empresaria
 * leads it; a unit's manager is the user of its role in it. Joined into Backend.routes by one line.
 */
package backend

import com.google.gson.JsonObject

object UnitsRoutes {

    val routes: List<Pair<String, (Call) -> Reply>> = listOf(
        "GET corporate/countries/{country}" to ::units
    )

    /** The units of a country, as (region, zone, section) with "" for a level the unit is above. */
    private fun unitsOf(data: BackendData, country: String): List<Triple<String, String, String>> =
        (data.users.filter { it.country == country && !it.support }.map { Triple(it.region, it.zone, it.section.orEmpty()) } +
            data.consultants.consultants.filter { it.country == country }.map { Triple(it.region, it.zone, it.section) })
            .flatMap { (r, z, s) -> listOf(Triple(r, "", ""), Triple(r, z, ""), Triple(r, z, s)) }
            .filter { (r, z, s) -> r.isNotEmpty() && (s.isEmpty() || z.isNotEmpty()) }
            .distinct().sortedWith(compareBy({ it.first }, { it.second }, { it.third }))

    private fun units(call: Call): Reply {
        val country = call.params.getValue("country")
        val region = call.query["region"].orEmpty()
        val zone = call.query["zone"].orEmpty()
        val all = unitsOf(call.data, country)
        // Each unit's id is its place in the country's list, so ids stay apart across levels.
        fun id(unit: Triple<String, String, String>) = (all.indexOf(unit) + 1).toLong()
        fun manager(role: String, unit: Triple<String, String, String>) = call.data.users.firstOrNull {
            !it.support && it.country == country && it.role == role && it.region == unit.first &&
                (role == "GR" || it.zone == unit.second) && (role != "SE" || it.section == unit.third)
        }?.fullName
        fun section(unit: Triple<String, String, String>): JsonObject = obj(
            "section_id" to id(unit), "section_code" to unit.third, "section_description" to "Sección ${unit.third}",
            "section_manager" to manager("SE", unit), "covered" to (manager("SE", unit) != null)
        )
        fun zone(unit: Triple<String, String, String>): JsonObject = obj(
            "zone_id" to id(unit), "zone_code" to unit.second, "zone_description" to "Zona ${unit.second}",
            "zone_manager" to manager("GZ", unit), "covered" to (manager("GZ", unit) != null),
            "sections" to all.filter { it.first == unit.first && it.second == unit.second && it.third.isNotEmpty() }.map { section(it) }
        )
        fun region(unit: Triple<String, String, String>): JsonObject = obj(
            "region_id" to id(unit), "region_code" to unit.first, "region_description" to "Región ${unit.first}",
            "region_manager" to manager("GR", unit), "covered" to (manager("GR", unit) != null),
            "zones" to all.filter { it.first == unit.first && it.second.isNotEmpty() && it.third.isEmpty() }.map { zone(it) }
        )
        val below = when {
            zone.isNotEmpty() -> all.filter { it.first == region && it.second == zone && it.third.isNotEmpty() }.map { section(it) }
            region.isNotEmpty() -> all.filter { it.first == region && it.second.isNotEmpty() && it.third.isEmpty() }.map { zone(it) }
            else -> all.filter { it.second.isEmpty() }.map { region(it) }
        }
        return Reply.json(toJson(below))
    }
}
