package app.table.model

/**
 * Section
 */
class Section(
        val title: KeyLabel,
        val values: List<KeyLabel>,
        val expanded: Boolean
)
