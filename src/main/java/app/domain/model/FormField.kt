package app.domain.model

class FormField {
    var hint: String? = null; var value: String? = null
    var required: Boolean = false
    var error: String? = null
    /** The document's content uri and its file path, set once a document is picked. */
    var uri: String? = null
    var ruta: String? = null

    /**
     * An optional field is always valid. A required field fails on null or an empty string, but
     * whitespace passes.
     */
    val isValid: Boolean
        get() = if (required) !value.isNullOrEmpty() else true
}
