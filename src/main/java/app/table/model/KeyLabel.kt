package app.table.model

/**
 * KeyLabel
 */
class KeyLabel(val key: Int, val value: String) {
    /** The text the cell shows. */
    val label: String get() = value
}
