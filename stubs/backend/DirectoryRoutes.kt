/*
 * Stand-in back end, manager directory: the SalesForceDirectory GraphQL collection (the app's
 * ManagerDirectoryQuery) that lists the managers (DV, GR, GZ) of a country, of one region when the
 * input names it, of one role when it names a profile. Joined into GraphQl.collections by one
 * line. Its data is BackendData's users; what no user holds (second names, birthday,
 * productivity, state, new-manager figures) goes empty.
 */
package backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject

object DirectoryRoutes {
    val collections: Map<String, (Call, JsonObject) -> JsonElement> = mapOf(
        "salesforcedirectory" to { call, input -> directory(call, input) }
    )

    private val managerRoles = setOf("DV", "GR", "GZ")

    /** SalesForceDirectory(input: {campaign, country, region, profile}): the managers asked, support accounts aside. */
    private fun directory(call: Call, input: JsonObject): JsonElement {
        fun text(name: String) = input.get(name)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
        val region = text("region")
        val profile = text("profile")
        return call.data.users.filter {
            it.role in managerRoles && !it.support && it.country == text("country") &&
                (region.isEmpty() || it.region == region) && (profile.isEmpty() || it.role == profile)
        }.map {
            obj("consultant_id" to it.consultantCode.toInt(), "profile" to it.role, "region" to it.region,
                "zone" to it.zone, "username" to it.username,
                "personal_info" to obj("full_name" to it.fullName, "first_name" to it.firstName, "surname" to it.surname,
                    "second_name" to "", "second_surname" to "", "document_number" to it.documentNumber,
                    "email" to it.email, "telephone_number" to it.phone, "cellphone_number" to it.phone, "birthday" to ""),
                "productivity" to "", "state" to obj("code" to "", "description" to ""),
                "is_new" to false, "campaigns_as_new" to 0)
        }.toJson()
    }
}
