/*
 * Stand-in back end, consultants area: the chatbot's web root and chat page, and the consultants'
 * geo-references (botmaker/api/ host, where the consultants module's Retrofit clients point).
 * Joined into Backend.routes by one line. Its data lives in BackendData (one per running back end).
 */
package backend

import com.google.gson.JsonPrimitive

/** The consultants area's data: the geo-references saved, by consultant code. */
class ConsultantsData {
    val geoReferences = mutableMapOf<String, Pair<String, String>>()
}

object ConsultantsRoutes {
    val routes: List<Pair<String, (Call) -> Reply>> = listOf(
        "GET botmaker/api/currentWebRoot" to ::webRoot,
        "GET botmaker/chat/{country}" to ::chatPage,
        "POST botmaker/api/FFVVOnlineService/api/landarex/insertargeoreferencia" to ::saveGeoReference
    )

    /** currentWebRoot: the chat's address for the caller's country, as a JSON string. */
    private fun webRoot(call: Call): Reply {
        val user = call.user(null)
        return Reply.json(JsonPrimitive(call.baseUrl + "botmaker/chat/" + user.country))
    }

    /** The chat page that the web root opens, greeting the user that its query names. */
    private fun chatPage(call: Call): Reply {
        val country = call.data.countries.find { it.code == call.params["country"] }
            ?: throw BackendError(404, "404", "País desconocido")
        val user = call.data.users.find { it.userCode == call.query["usuario"] }
        val name = call.query["nombre"] ?: user?.firstName ?: ""
        return Reply(200, "<html><body><h1>Asistente ${country.mainBrand}</h1><p>Hola $name, ¿en qué te ayudo?</p></body></html>",
            "text/html; charset=utf-8")
    }

    /** insertargeoreferencia: keeps a consultant's position ({codigo, latitud, longitud}). */
    private fun saveGeoReference(call: Call): Reply {
        val body = call.jsonObject
        val code = call.string(body, "codigo") ?: throw BackendError(400, "400", "Consultora sin código")
        val position = (call.string(body, "latitud") ?: "") to (call.string(body, "longitud") ?: "")
        call.data.consultants.geoReferences[code] = position
        return Reply.json(obj("codigo" to code, "latitud" to position.first, "longitud" to position.second))
    }
}
