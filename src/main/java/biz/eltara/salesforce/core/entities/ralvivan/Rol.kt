package biz.eltara.salesforce.core.entities.ralvivan

/** A user's role, by the code the back end sends for it. */
enum class Rol(val codigoRol: String) {
    LANDAREX("CO"),
    POSIBLE_LANDAREX("PC"),
    SOCIA_EMPRESARIA("SE"),
    GERENTE_ZONA("GZ"),
    GERENTE_REGION("GR"),
    DIRECTOR_VENTAS("DV"),
    NINGUNO("");

    /** The role in words, as the user's header shows it: SOCIA_EMPRESARIA is "Socia Empresaria". */
    fun comoTexto(): String = name.split('_').joinToString(" ") { it.lowercase().replaceFirstChar(Char::titlecase) }

    /** The role one level down the sales structure: a director's regions, a region's zones, a zone's sections, a section's consultants. */
    fun childRol(): Rol = when (this) {
        DIRECTOR_VENTAS -> GERENTE_REGION
        GERENTE_REGION -> GERENTE_ZONA
        GERENTE_ZONA -> SOCIA_EMPRESARIA
        SOCIA_EMPRESARIA -> LANDAREX
        else -> NINGUNO
    }

    /** The role as a unit's row names its manager's type. */
    val nombre: String get() = comoTexto()

    companion object {
        /** The role of a code, any case; NINGUNO for an unknown or missing one. */
        fun fromCode(code: String?): Rol = values().firstOrNull { it.codigoRol.equals(code, true) } ?: NINGUNO
    }
}
