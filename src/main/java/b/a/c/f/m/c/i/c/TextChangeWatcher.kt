/*
 * Passes each finished edit to the field's onValueChanged.
 */
package b.a.c.f.m.c.i.c

import android.text.Editable
import android.text.TextWatcher

/** Re-checks a validated field as its text changes. */
class TextChangeWatcher(private val field: ValidatedField) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * The Editable goes unused; the field reads its own value and re-checks it only once validate
     * has run.
     */
    override fun afterTextChanged(s: Editable?) = field.onValueChanged()
}
