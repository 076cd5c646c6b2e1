package core.tabs

/** One tab to draw: its [title] and the [tag] that names what it shows. */
class PintarCallback(
    val title: String,
    val tag: String
)
