package app.domain.model

class TextValue {
    var label: String? = null; var text: String? = null
    /** The id/code is held in label, as the other matchers read it. */
    var value: String?
        get() = label
        set(v) { label = v }

    /**
     * Returns an empty string when text is null, so the label is never shown.
     */
    override fun toString(): String = text ?: ""
}
