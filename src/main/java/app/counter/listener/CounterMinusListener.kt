/*
 * Decrements the counter on a tap without going below its min, then writes the new quantity into
 * the counter's edit field and puts the cursor after the last digit. If the field is empty, the
 * tap only resets quantity to min. It reports the change to quantityListener.
 */
package app.counter.listener

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.counter.Counter

class CounterMinusListener(private val counter: Counter) : View.OnClickListener {

    override fun onClick(v: View?) {
        // An empty field is treated as unset, so the tap writes min and does not subtract.
        if (counter.textQuantity.isEmpty()) {
            counter.quantity = counter.min
            counter.findViewById<AppCompatEditText>(R.id.edtCounterQuantity).setText(counter.quantity.toString())
            counter.findViewById<AppCompatEditText>(R.id.edtCounterQuantity).setSelection(counter.quantity.toString().length)
        } else {
            // Stops at min: with min 5 and quantity 5, the tap leaves 5.
            if (counter.quantity > counter.min) {
                counter.quantity -= 1
                counter.quantityListener?.onQuantityChanged(counter.quantity)
                counter.findViewById<AppCompatEditText>(R.id.edtCounterQuantity).setText(counter.quantity.toString())
                counter.findViewById<AppCompatEditText>(R.id.edtCounterQuantity).setSelection(counter.quantity.toString().length)
            }
        }
        // Runs on every tap, even when quantity was already at min and nothing changed.
        counter.onSubtractListener?.onSubtract()
    }
}
