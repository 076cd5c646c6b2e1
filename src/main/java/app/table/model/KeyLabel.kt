package app.table.model

/**
 * KeyLabel
 */
class KeyLabel(val key: Int, val value: String)
