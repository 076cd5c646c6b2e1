package app.taltalia.helpers

import android.text.Editable

/**
 * A text watcher for [bindTextChanged] that gets the field's whole text, as a String, each time it
 * changes.
 */
interface AfterTextWatcher : (Editable) -> Unit {

    /** The field's text after the change. */
    fun onTextChanged(text: String)

    override fun invoke(editable: Editable) = onTextChanged(editable.toString())
}
