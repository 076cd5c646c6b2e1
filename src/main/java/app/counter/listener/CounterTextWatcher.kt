/*
 * Keeps the counter's textQuantity and quantity in step with whatever is typed, and notifies
 * quantityListener after each edit.
 */
package app.counter.listener

import android.text.Editable
import android.text.TextWatcher
import biz.eltara.mobile.components.design.counter.Counter

class CounterTextWatcher(private val counter: Counter) : TextWatcher {
    override fun afterTextChanged(e: Editable?) {
        counter.textQuantity = e?.toString() ?: ""
        // An empty field means min. Any other text is parsed with toInt, which throws on text that
        // is not a whole number.
        counter.quantity = if (counter.textQuantity.isEmpty()) counter.min else counter.textQuantity.toInt()
        counter.quantityListener?.onQuantityChanged(counter.quantity)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
