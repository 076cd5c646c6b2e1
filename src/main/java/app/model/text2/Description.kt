package app.model.text2

/**
 * Holds a description text.
 */
class Description(
    val description: String = ""
)
