package app.edittext.listener

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText

class FormattingTextWatcher(private val editText: AppCompatEditText, private val formatter: Regex?,
                            private val listener: FormattedTextCallback) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        // With no formatter, the raw text goes straight to the callback and the text is not
        // changed.
        formatter?.let {

            /*
             * This watcher will be called whenever there's a change in the EditText.
             * But if we update the text ourselves, then this watcher gets called again. This makes sure
             * we remove the listener to avoid handling the same event again.
             */
            editText.removeTextChangedListener(this)

            // Remove every match repeatedly until the text no longer changes
            var value: String = s.toString()
            // One replace pass can leave new matches where removed pieces joined neighbours.
            // Looping stops only when a pass changes nothing.
            do {
                val previousValue = value
                value = formatter.replace(value, "")
            } while (value != previousValue)

            var hasDecorCharactersAdded = false

            // The text is only rewritten when stripping changed it, which avoids resetting the
            // cursor on every keystroke.
            if (value != s.toString()) {
                hasDecorCharactersAdded = true
            }

            if (hasDecorCharactersAdded) {
                editText.setText(value)
                // The caret is moved to the end because setText would otherwise move it.
                editText.setSelection(value.length)
            }

            /*
             * We are done with updating the text. Now add the listener
             * so that it can know if user has input something.
             */

            listener.onTextChanged(value)
            // The watcher is re-registered after the callback, so a setText inside the callback is
            // not reformatted.
            editText.addTextChangedListener(this)
        } ?: listener.onTextChanged(s.toString())


    }

    interface FormattedTextCallback {
        fun onTextChanged(text: String)
    }
}
