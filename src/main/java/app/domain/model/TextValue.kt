package app.domain.model

class TextValue {
    var label: String? = null; var text: String? = null

    /**
     * Returns an empty string when text is null, so the label is never shown.
     */
    override fun toString(): String = text ?: ""
}
