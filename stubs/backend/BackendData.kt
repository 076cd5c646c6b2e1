// Stand-in back end (see Backend.kt): the data it holds and changes. The seed below is all it
// knows at start; sign-in, tokens, terms approvals and devices change it while it runs.
package backend

import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

/** Role codes as the app's Rol reads them: GZ gerente de zona, SE socia empresaria. */
class User(
    val username: String, val password: String, val role: String, val country: String,
    val firstName: String, val surname: String, val region: String, val zone: String,
    val section: String?, val userCode: String, val consultantCode: String,
    val documentNumber: String, val email: String, val phone: String,
    /** Accepted only by the support sign-in (auth/login_support), never by the plain one. */
    val support: Boolean = false,
    /** The business level (BRONCE, ORO...) of a socia empresaria; none for the other roles. */
    val level: String? = null,
    /** The campaign book whose notifications the user reads, and the push channel they come on. */
    val libroCampanaId: String = "",
    val pubSubId: String = ""
) {
    val fullName get() = "$firstName $surname"
}

class Term(val code: String, val description: String, val text: String, val position: Int, val roles: Set<String>)

class Country(val code: String, val name: String, val currencySymbol: String, val phoneCode: String,
              val minimalOrderAmount: Double, val mainBrand: String,
              /** A country whose units are points of sale (pdv): the bright path is theirs. */
              val isPdv: Boolean = false)

class Approval(val checked: Boolean, val date: String)

class BackendData(
    val users: List<User>,
    val terms: List<Term>,
    val countries: List<Country>,
    /** OAuth client id to secret, for the client-credentials token. */
    val clients: Map<String, String>,
    val campaign: String
) {
    /** User name to term code to approval. */
    val approvals = mutableMapOf<String, MutableMap<String, Approval>>()
    /** Issued token to the user it was issued to; null for a client-credentials token. */
    val tokens = mutableMapOf<String, String?>()
    val devices = mutableMapOf<String, JsonObject>()
    /** Each area's data, served by its *Routes file. */
    val consultants = ConsultantsData()
    val kpis = KpisData(campaign)
    val rendaVexProfile = RendaVexProfileData()
    val taltalia = TaltaliaData()
    val options = OptionsData()
    val tipsSections = TipsSectionsData()
    val prizes = PrizeData()
    val routeEvents = RouteEventsData()
    val routeUploads = RouteUploadsData()
    /** The user who signed in last: whose session a call that names nobody belongs to. */
    var lastUser: User? = null

    fun user(name: String?) = users.find { it.username.equals(name, ignoreCase = true) }

    fun issueToken(user: User?): String = UUID.randomUUID().toString().also { tokens[it] = user?.username }

    fun termsOf(user: User) = terms.filter { user.role in it.roles }.sortedBy { it.position }

    fun approval(user: User, term: String) = approvals[user.username]?.get(term)

    fun approve(user: User, term: String, checked: Boolean) {
        approvals.getOrPut(user.username) { mutableMapOf() }[term] = Approval(checked, now())
    }

    fun country(code: String) = countries.find { it.code == code }

    companion object {
        fun now(offsetMillis: Long = 0): String =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(Date(System.currentTimeMillis() + offsetMillis))

        /** A user of each role (GZ, SE, GR, DV), one support account, a pdv country's partners and a socia of each other country, the terms and the countries. */
        fun seed(): BackendData = BackendData(
            users = listOf(
                User("gz.ramos", "Zona2024", "GZ", "PE", "Lucía", "Ramos", "01", "0105", null,
                    "U0105", "000105001", "45678912", "lucia.ramos@example.com", "987654321",
                    libroCampanaId = "LC-PE-202406-0105", pubSubId = "pe-zona-0105"),
                User("se.quispe", "Socia2024", "SE", "PE", "Rosa", "Quispe", "01", "0105", "A",
                    "U0105A", "000105777", "41234567", "rosa.quispe@example.com", "912345678", level = "ORO",
                    libroCampanaId = "LC-PE-202406-0105A", pubSubId = "pe-seccion-0105A"),
                User("usuario_soporte", "Soporte2024", "GZ", "PE", "Mesa", "de Ayuda", "01", "0105", null,
                    "SOP01", "000000001", "00000001", "soporte@example.com", "900000000", support = true,
                    libroCampanaId = "LC-PE-202406-0105", pubSubId = "pe-zona-0105"),
                User("gz.choque", "Zona2024", "GZ", "BO", "Marta", "Choque", "01", "0105", null,
                    "B0105", "000205001", "7654001", "marta.choque@example.com", "71234001"),
                User("se.mamani", "Socia2024", "SE", "BO", "Ana", "Mamani", "01", "0105", "A",
                    "B0105A", "000205777", "7654321", "ana.mamani@example.com", "71234567", level = "PLATA"),
                // The development dashboards' GR (region 01, gz.ramos's) and DV (the country, no unit code).
                User("gr.torres", "Region2024", "GR", "PE", "Carmen", "Torres", "01", "", null,
                    "U01", "000100001", "43210987", "carmen.torres@example.com", "955555555"),
                User("dv.salas", "Director2024", "DV", "PE", "Elena", "Salas", "", "", null,
                    "UPE", "000000100", "40000100", "elena.salas@example.com", "944444444"),
                // A Mexican socia (section A of zone 0105, as the Bolivian users): the recruitment sync sends her Mexico's tables.
                User("se.lopez", "Socia2024", "SE", "MX", "Guadalupe", "López", "01", "0105", "A",
                    "M0105A", "000305777", "LOPG900101", "guadalupe.lopez@example.com", "5512345678", level = "PLATA"),
                // A socia of each other country whose applicant form the tests open (section A of zone 0105, as se.lopez): her Taltalia lists her country's applicants.
                User("se.cevallos", "Socia2024", "SE", "EC", "Verónica", "Cevallos", "01", "0105", "A",
                    "E0105A", "000405777", "1710034065", "veronica.cevallos@example.com", "0991234567", level = "BRONCE"),
                User("se.batista", "Socia2024", "SE", "PA", "Yariela", "Batista", "01", "0105", "A",
                    "P0105A", "000505777", "8-765-4321", "yariela.batista@example.com", "61234500", level = "PLATA"),
                User("se.munoz", "Socia2024", "SE", "CL", "Camila", "Muñoz", "01", "0105", "A",
                    "C0105A", "000605777", "123456785", "camila.munoz@example.com", "912345600", level = "ORO"),
                User("se.solano", "Socia2024", "SE", "CR", "Daniela", "Solano", "01", "0105", "A",
                    "R0105A", "000705777", "112340567", "daniela.solano@example.com", "88123456", level = "PRE-BRONCE"),
                User("se.hernandez", "Socia2024", "SE", "SV", "Karla", "Hernández", "01", "0105", "A",
                    "S0105A", "000805777", "012345670", "karla.hernandez@example.com", "71234500", level = "BRONCE"),
                User("se.gomez", "Socia2024", "SE", "CO", "Paola", "Gómez", "01", "0105", "A",
                    "O0105A", "000905777", "1020304060", "paola.gomez@example.com", "3001234567", level = "PLATINUM"),
                User("se.reyes", "Socia2024", "SE", "DO", "Yokasta", "Reyes", "01", "0105", "A",
                    "D0105A", "001005777", "00112345678", "yokasta.reyes@example.com", "8091234567", level = "PLATA"),
                User("se.morales", "Socia2024", "SE", "GT", "Lesbia", "Morales", "01", "0105", "A",
                    "G0105A", "001105777", "1234567890101", "lesbia.morales@example.com", "51234567", level = "DIAMANTE"),
                User("se.rivera", "Socia2024", "SE", "PR", "Nilda", "Rivera", "01", "0105", "A",
                    "Q0105A", "001205777", "581234567", "nilda.rivera@example.com", "7871234567", level = "ORO")
            ),
            terms = listOf(
                Term("TC", "Términos y condiciones", "Condiciones de uso de la aplicación de ventas.", 1, setOf("GZ", "GR", "DV", "SE")),
                Term("PP", "Política de privacidad", "Cómo se tratan los datos personales.", 2, setOf("GZ", "GR", "DV", "SE")),
                Term("CO", "Política de cookies", "Uso de cookies en las páginas web de la aplicación.", 3, setOf("GZ", "GR", "DV", "SE")),
                Term("LINKSE", "Enlace de tienda de la socia", "Condiciones para compartir el enlace de la tienda.", 4, setOf("SE"))
            ),
            countries = listOf(Country("PE", "Perú", "S/", "51", 150.0, "ELTARA"),
                Country("BO", "Bolivia", "Bs", "591", 100.0, "ELTARA", isPdv = true),
                Country("MX", "México", "$", "52", 300.0, "ELTARA"), Country("EC", "Ecuador", "$", "593", 30.0, "ELTARA"),
                Country("PA", "Panamá", "B/.", "507", 30.0, "ELTARA"), Country("CL", "Chile", "$", "56", 25000.0, "ELTARA"),
                Country("CR", "Costa Rica", "₡", "506", 15000.0, "ELTARA"), Country("SV", "El Salvador", "$", "503", 30.0, "ELTARA"),
                Country("CO", "Colombia", "$", "57", 100000.0, "ELTARA"), Country("DO", "República Dominicana", "RD$", "1", 1500.0, "ELTARA"),
                Country("GT", "Guatemala", "Q", "502", 200.0, "ELTARA"), Country("PR", "Puerto Rico", "$", "1", 30.0, "ELTARA")),
            clients = mapOf("YOUR_CLIENT_ID" to "YOUR_CLIENT_SECRET"),
            campaign = "202406"
        ).apply {
            // The socia has approved her terms already; the gerente de zona meets the terms gate.
            for (term in termsOf(users[1])) approvals.getOrPut(users[1].username) { mutableMapOf() }[term.code] =
                Approval(true, "2024-05-02T09:30:00")
        }
    }
}
