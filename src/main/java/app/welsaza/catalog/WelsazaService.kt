package app.welsaza.catalog

/**
 * A value of the recruitment form that WelsazaCache keeps for the process: stored under [id], with
 * the text [value] gives at the time it is stored.
 */
interface WelsazaService {
    val id: String

    fun value(): String
}
