/*
 * Pairs each entry kind with a short code and a description, and finds a kind by its description.
 */
package app.welsaza.catalog

enum class EntryKind(val code: String, val description: String) {
    INS("INS", "Nueva"),
    REINGRESO("AD", "Reingreso");
    companion object {
        //busca por description
        fun findByDescription(desc: String): EntryKind?{
            // Needs an exact, case-sensitive match and returns null for unknown text.
            return EntryKind.values().find { it.description == desc }
        }
    }
}
