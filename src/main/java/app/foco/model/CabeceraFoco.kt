package app.foco.model

/**
 * The header of a group of foci: its key, name and description, and the icons of the foci it
 * gathers.
 */
class CabeceraFoco {
    var key: String? = null
    var name: String? = null
    var description: String? = null
    var icon: String? = null
}
