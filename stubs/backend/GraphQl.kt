// Stand-in back end (see Backend.kt): the GraphQL service behind corporate/sales_force/graphql.
// It reads the query the app's SalesQuery builds, answers each top-level collection from a
// handler of the table below, and returns only the fields that the query selects, as GraphQL does.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive

/** A selected field: name, alias, arguments and its own selection (null for a leaf). */
class Field(val name: String, val alias: String?, val args: Map<String, JsonElement>, val selection: List<Field>?)

object GraphQl {

    /** Collection name (any case) to its handler, which gets the call and the collection's input. */
    val collections: Map<String, (Call, JsonObject) -> JsonElement> = mapOf<String, (Call, JsonObject) -> JsonElement>(
        "profile" to { call, input -> profile(call.data, call.user(input)) },
        "approvedterms" to { call, input -> approvedTerms(call.data, call.user(input)) },
        "approvedtermssave" to { call, input -> saveTerms(call.data, call.user(input), input) },
        "termsconditions" to { call, input -> termsConditions(call, call.user(input)) },
        "configuration" to { call, input -> configuration(call.data, call.user(input)) }
    ) + KpisRoutes.collections + OptionsRoutes.collections + ConsultantsRoutes.collections +
        RendaVexProfileRoutes.collections + DirectoryRoutes.collections

    fun answer(call: Call): Reply {
        var body: JsonElement? = call.json
        // A String body sent through a JSON converter arrives as one JSON string: unwrap it.
        if (body is JsonPrimitive && body.isString) body = runCatching { JsonParser.parseString(body.asString) }.getOrNull()
        val query = (body as? JsonObject)?.get("query")?.asString ?: call.body
        val variables = (body as? JsonObject)?.get("variables")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        val data = JsonObject()
        for (field in Parser(query).document()) {
            // Collection names are matched in any case here, unlike GraphQL, where field names are
            // case-sensitive.
            val handler = collections[field.name.lowercase()]
                ?: throw BackendError(400, "400", "Colección desconocida: ${field.name}")
            // An error thrown by any handler fails the whole reply here, whereas a GraphQL server
            // answers the other fields and reports the failed one as null with an entry in
            // "errors".
            data.add(field.alias ?: field.name, project(handler(call, input(field, variables)), field.selection))
        }
        return Reply.json(obj("data" to data))
    }

    /** The "input" argument, else the only one, else all arguments as one object; $names read the variables. */
    private fun input(field: Field, variables: JsonObject): JsonObject {
        fun resolve(value: JsonElement): JsonElement = when {
            // A quoted string argument that starts with "$" is read as a variable here, whereas
            // GraphQL keeps a quoted "$x" as a literal string and marks variables only by an
            // unquoted $.
            value is JsonPrimitive && value.isString && value.asString.startsWith("$") ->
                resolve(variables.get(value.asString.drop(1)) ?: JsonNull.INSTANCE)
            // A variable or argument may carry its object as JSON text.
            value is JsonPrimitive && value.isString && value.asString.trimStart().startsWith("{") ->
                JsonParser.parseString(value.asString)
            else -> value
        }
        val args = field.args.mapValues { resolve(it.value) }
        val single = args["input"] ?: args.values.singleOrNull()
        if (single is JsonObject) return single
        return JsonObject().apply { args.forEach { (k, v) -> add(k, v) } }
    }

    fun project(value: JsonElement, selection: List<Field>?): JsonElement = when {
        selection == null || value.isJsonNull || value.isJsonPrimitive -> value
        value is JsonArray -> JsonArray().apply { value.forEach { add(project(it, selection)) } }
        else -> JsonObject().apply {
            // A selected field that the handler's object lacks comes back as null here, whereas a
            // GraphQL server rejects a query that selects a field its schema does not define.
            for (f in selection) add(f.alias ?: f.name, project(value.asJsonObject.get(f.name) ?: JsonNull.INSTANCE, f.selection))
        }
    }

    private fun profile(data: BackendData, user: User) = obj(
        "username" to user.username, "name" to user.fullName, "full_name" to user.fullName,
        "first_name" to user.firstName, "surname" to user.surname, "role" to user.role,
        "country" to user.country, "region" to user.region, "zone" to user.zone, "section" to user.section,
        "user_code" to user.userCode, "consultant_code" to user.consultantCode,
        "document_number" to user.documentNumber, "email" to user.email, "cellphone_number" to user.phone,
        "campaign" to data.campaign, "level" to user.level,
        "libro_campana_id" to user.libroCampanaId, "pub_sub_id" to user.pubSubId,
        "terms_approved" to listOf("TC", "PP").all { data.approval(user, it)?.checked == true }
    )

    private fun termsOf(data: BackendData, user: User) = data.termsOf(user).map {
        val approval = data.approval(user, it.code)
        obj("campaign" to data.campaign, "creation_date" to approval?.date, "term_code" to it.code,
            "checked" to (approval?.checked == true), "active" to true)
    }

    private fun approvedTerms(data: BackendData, user: User) = obj(
        "region" to user.region, "zone" to user.zone, "section" to user.section, "role" to user.role,
        "consultant_code" to user.consultantCode, "user_code" to user.userCode,
        "document_number" to user.documentNumber, "application" to "App",
        "creation_date" to data.approvals[user.username]?.values?.maxOfOrNull { it.date },
        "terms" to termsOf(data, user)
    )

    /** Approves (or, with checked false, withdraws) the terms that the input names. */
    private fun saveTerms(data: BackendData, user: User, input: JsonObject): JsonElement {
        val named = mutableMapOf<String, Boolean>()
        fun take(e: JsonElement?, checked: Boolean) {
            when {
                e == null || e.isJsonNull -> {}
                e.isJsonArray -> e.asJsonArray.forEach { take(it, checked) }
                e.isJsonPrimitive -> e.asString.split(',').filter { it.isNotBlank() }.forEach { named[it.trim()] = checked }
                else -> e.asJsonObject.let { o ->
                    take(o.get("term_code") ?: o.get("termCode") ?: o.get("code"), o.get("checked")?.asBoolean ?: checked)
                }
            }
        }
        val checked = input.get("checked")?.asBoolean ?: true
        take(input.get("terms"), checked)
        take(input.get("term_code") ?: input.get("termCode") ?: input.get("term"), checked)
        val known = data.termsOf(user).map { it.code }
        val unknown = named.keys - known.toSet()
        if (named.isEmpty() || unknown.isNotEmpty()) throw BackendError(400, "400", "Términos no válidos: ${unknown.ifEmpty { "ninguno" }}")
        named.forEach { (code, value) -> data.approve(user, code, value) }
        return obj("terms" to termsOf(data, user))
    }

    private fun termsConditions(call: Call, user: User) = call.data.termsOf(user).map {
        obj("term_code" to it.code, "description" to it.description, "url" to call.baseUrl + "web/terms/" + it.code,
            "position" to it.position, "active" to true)
    }.toJson()

    private fun configuration(data: BackendData, user: User): JsonElement {
        val c = data.country(user.country) ?: throw BackendError(404, "404", "País sin configuración: ${user.country}")
        return obj("code" to c.code, "country" to c.code, "country_name" to c.name, "currency" to c.currencySymbol,
            "currency_symbol" to c.currencySymbol, "phone_code" to c.phoneCode,
            "minimal_order_amount" to c.minimalOrderAmount, "main_brand" to c.mainBrand, "campaign" to data.campaign,
            "region" to user.region, "zone" to user.zone, "is_pdv" to c.isPdv)
    }
}

/** Reads the GraphQL the app sends: an optional operation header, then the selection set. */
class Parser(private val s: String) {
    private var i = 0

    fun document(): List<Field> {
        skip()
        while (i < s.length && s[i] != '{') {
            if (s[i] == '(') balanced('(', ')') else i++
        }
        if (i >= s.length) throw BackendError(400, "400", "Consulta GraphQL sin selección")
        return selection()
    }

    private fun selection(): List<Field> {
        expect('{')
        val fields = mutableListOf<Field>()
        while (peek() != '}') {
            var name = name()
            var alias: String? = null
            if (peek() == ':') { i++; alias = name; name = name() }
            val args = linkedMapOf<String, JsonElement>()
            if (peek() == '(') {
                i++
                while (peek() != ')') { val key = name(); expect(':'); args[key] = value() }
                i++
            }
            fields += Field(name, alias, args, if (peek() == '{') selection() else null)
        }
        i++
        return fields
    }

    private fun value(): JsonElement = when (peek()) {
        '$' -> { i++; JsonPrimitive("$" + name()) }
        '"' -> JsonParser.parseString(string())
        '{' -> { i++; JsonObject().also { o -> while (peek() != '}') { val k = if (peek() == '"') JsonParser.parseString(string()).asString else name(); expect(':'); o.add(k, value()) }; i++ } }
        '[' -> { i++; JsonArray().also { a -> while (peek() != ']') a.add(value()); i++ } }
        else -> name().let { w ->
            when {
                w == "null" -> JsonNull.INSTANCE
                w == "true" || w == "false" -> JsonPrimitive(w.toBoolean())
                w.toDoubleOrNull() != null -> JsonPrimitive(w.toBigDecimal())
                else -> JsonPrimitive(w)
            }
        }
    }

    private fun string(): String {
        val start = i++
        while (s[i] != '"') if (s[i] == '\\') i += 2 else i++
        return s.substring(start, ++i)
    }

    private fun name(): String {
        skip()
        val start = i
        while (i < s.length && (s[i].isLetterOrDigit() || s[i] in "_-.+")) i++
        if (start == i) throw BackendError(400, "400", "GraphQL no válido cerca de la posición $i")
        return s.substring(start, i)
    }

    private fun balanced(open: Char, close: Char) {
        var depth = 0
        do { if (s[i] == open) depth++ else if (s[i] == close) depth--; i++ } while (depth > 0 && i < s.length)
    }

    private fun peek(): Char { skip(); if (i >= s.length) throw BackendError(400, "400", "GraphQL incompleto"); return s[i] }
    private fun expect(c: Char) { if (peek() != c) throw BackendError(400, "400", "Se esperaba '$c' en la posición $i"); i++ }
    private fun skip() { while (i < s.length && (s[i].isWhitespace() || s[i] == ',')) i++ }
}
