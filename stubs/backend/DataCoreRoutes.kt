/*
 * Stand-in back end, data-core area: My Academy (LoginApi.getMyAcademy, under ws/api/) answers the
 * address of the user's page on the academy, and the page itself, which the app opens in its web
 * view. The academy accounts are held here, one per seeded user. Joined into Backend.routes by one
 * line.
 */
package backend

/** A user's account on the academy: its student id and the courses it follows. */
class AcademyAccount(val username: String, val studentId: String, val courses: List<String>)

object DataCoreRoutes {

    /** The academy accounts, by user name (se.quispe and gz.ramos of the seed). */
    val academyAccounts = listOf(
        AcademyAccount("se.quispe", "ACA-PE-0105A-777", listOf("Liderazgo de sección", "Ventas por catálogo")),
        AcademyAccount("gz.ramos", "ACA-PE-0105-001", listOf("Gestión de zona", "Desarrollo de socias"))
    )

    val routes: List<Pair<String, (Call) -> Reply>> = listOf(
        "GET ws/api/v1.2/Landarex/MiAcademia" to ::academyUrl,
        "GET web/academia/{student}" to ::academyPage
    )

    /** v1.2/Landarex/MiAcademia?codigo=&nombre=&pais=: {"url": the page of the user of that code}, url "" without an account. */
    private fun academyUrl(call: Call): Reply {
        val code = call.query["codigo"] ?: throw BackendError(400, "400", "Falta el código")
        val user = call.data.users.find { it.userCode == code && it.country == call.query["pais"] }
        val account = user?.let { u -> academyAccounts.find { it.username == u.username } }
        return Reply.json(obj("url" to (account?.let { call.baseUrl + "web/academia/" + it.studentId } ?: "")))
    }

    /** The academy page of a student: its name and courses. */
    private fun academyPage(call: Call): Reply {
        val account = academyAccounts.find { it.studentId == call.params["student"] }
            ?: throw BackendError(404, "404", "Alumno desconocido")
        val user = call.data.users.first { it.username == account.username }
        val courses = account.courses.joinToString("") { "<li>$it</li>" }
        return Reply(200, "<html><body><h1>Mi academia</h1><p>${user.fullName}</p><ul>$courses</ul></body></html>",
            "text/html; charset=utf-8")
    }
}
