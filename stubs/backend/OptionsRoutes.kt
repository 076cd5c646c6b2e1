/*
 * Stand-in back end, menu options: the options GraphQL collection (the app's OptionsQuery) that
 * gives a country's role its bottom menu, the side menu under the bottom menu's option 5, and the
 * home's shortcuts. Joined into GraphQl.collections by one line. Its data lives in BackendData.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * One option of a country and role. type is MENU (bottom menu, codes 1 to 6, and the side menu's
 * sub-options of option 5) or SHORTCUT (codes 10 to 18); url the page of a web option (none seeded: the app opens its shortcuts by code).
 */
class MenuOption(
    val code: Long, val type: String, val description: String, val position: Int,
    val active: Boolean = true, val url: String = "", val subOptions: List<MenuOption> = emptyList()
)

/** The options per country and role (GZ gerente de zona, SE socia empresaria, GR gerente de región, DV directora de ventas), seeded for PE and BO's partners and the socias of the other countries. */
class OptionsData {
    val options: MutableMap<Pair<String, String>, List<MenuOption>> = mutableMapOf(
        ("PE" to "GZ") to listOf(
            MenuOption(1, MENU, "Inicio", 1),
            MenuOption(2, MENU, "Consultoras", 2),
            MenuOption(4, MENU, "Pedidos", 3),
            MenuOption(5, MENU, "Menú", 4, subOptions = listOf(
                MenuOption(1, MENU, "Crédito", 1),
                MenuOption(2, MENU, "Metodología virtual", 2),
                MenuOption(3, MENU, "Material de desarrollo", 3),
                MenuOption(7, MENU, "Términos y condiciones", 4),
                MenuOption(5, MENU, "Chat", 5),
                MenuOption(4, MENU, "Cerrar sesión", 6)
            )),
            MenuOption(10, SHORTCUT, "Reportes de campaña", 1),
            MenuOption(11, SHORTCUT, "Taltalia", 2),
            MenuOption(12, SHORTCUT, "Ruta de desarrollo", 3),
            MenuOption(14, SHORTCUT, "Camino brillante", 4),
            MenuOption(15, SHORTCUT, "Mi academia", 5),
            MenuOption(16, SHORTCUT, "UCB", 6),
            MenuOption(17, SHORTCUT, "Digital", 7)
        ),
        ("PE" to "SE") to listOf(
            MenuOption(1, MENU, "Inicio", 1),
            MenuOption(2, MENU, "Consultoras", 2),
            MenuOption(4, MENU, "Pedidos", 3),
            MenuOption(6, MENU, "Calculadora", 4),
            MenuOption(5, MENU, "Menú", 5, subOptions = listOf(
                MenuOption(2, MENU, "Metodología virtual", 1),
                MenuOption(3, MENU, "Material de desarrollo", 2),
                MenuOption(8, MENU, "Compartir mi tienda", 3),
                MenuOption(7, MENU, "Términos y condiciones", 4),
                MenuOption(4, MENU, "Cerrar sesión", 5)
            )),
            MenuOption(11, SHORTCUT, "Taltalia", 1),
            MenuOption(12, SHORTCUT, "Ruta de desarrollo", 2),
            MenuOption(13, SHORTCUT, "Programa Inspira", 3),
            MenuOption(14, SHORTCUT, "Camino brillante", 4),
            MenuOption(15, SHORTCUT, "Mi academia", 5),
            MenuOption(18, SHORTCUT, "Materiales para redes", 6),
            MenuOption(17, SHORTCUT, "Digital", 7)
        ),
        ("PE" to "GR") to listOf(
            MenuOption(1, MENU, "Inicio", 1),
            MenuOption(12, SHORTCUT, "Ruta de desarrollo", 1)
        ),
        ("PE" to "DV") to listOf(
            MenuOption(1, MENU, "Inicio", 1),
            MenuOption(12, SHORTCUT, "Ruta de desarrollo", 1)
        ),
        ("BO" to "GZ") to listOf(
            MenuOption(1, MENU, "Inicio", 1),
            MenuOption(14, SHORTCUT, "Camino brillante", 1)
        ),
        ("BO" to "SE") to listOf(
            MenuOption(1, MENU, "Inicio", 1),
            MenuOption(5, MENU, "Menú", 2, subOptions = listOf(MenuOption(4, MENU, "Cerrar sesión", 1))),
            MenuOption(14, SHORTCUT, "Camino brillante", 1),
            MenuOption(11, SHORTCUT, "Taltalia", 2)
        )
    ).apply {
        // The socias of the countries whose applicants only the recruitment form serves: their applicants, and signing out.
        for (country in listOf("MX", "EC", "PA", "CL", "CR", "SV", "CO", "DO", "GT", "PR")) this[country to "SE"] = listOf(
            MenuOption(1, MENU, "Inicio", 1),
            MenuOption(5, MENU, "Menú", 2, subOptions = listOf(MenuOption(4, MENU, "Cerrar sesión", 1))),
            MenuOption(11, SHORTCUT, "Taltalia", 1)
        )
    }

    companion object {
        const val MENU = "MENU"
        const val SHORTCUT = "SHORTCUT"
    }
}

object OptionsRoutes {
    val collections: Map<String, (Call, JsonObject) -> JsonElement> = mapOf(
        "options" to { call, input -> options(call, input) }
    )

    /** options: the options of the input's country and role; none for a pair without a seed. */
    private fun options(call: Call, input: JsonObject): JsonElement {
        fun text(name: String) = input.get(name)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
        val country = text("country")
        val role = text("role")
        if (country.isEmpty() || role.isEmpty()) throw BackendError(400, "400", "País y rol son obligatorios")
        return JsonArray().apply { call.data.options.options[country to role].orEmpty().forEach { add(option(it)) } }
    }

    private fun option(o: MenuOption): JsonObject = obj(
        "code" to o.code, "type" to o.type, "description" to o.description, "position" to o.position,
        "active" to o.active, "url" to o.url,
        "sub_options" to JsonArray().apply { o.subOptions.forEach { add(option(it)) } }
    )
}
