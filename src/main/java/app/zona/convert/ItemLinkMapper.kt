package app.zona.convert

import app.taltalia.model.ItemLink

/** Reads a geo code: the zone code, then the section's one-letter code. */
class ItemLinkMapper {

    fun fromCode(code: String): ItemLink {
        val trimmed = code.trim()
        return if (trimmed.length > 1) ItemLink(trimmed.dropLast(1), trimmed.takeLast(1))
        else ItemLink(trimmed, "")
    }
}
