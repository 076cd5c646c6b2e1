/*
 * Increments the counter on a tap without going above its max, then writes the value into the edit
 * field with the cursor after the last digit. If the field is empty, the tap resets quantity to
 * min instead of counting up.
 */
package app.counter.listener

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.counter.Counter

class CounterPlusListener(private val counter: Counter) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (counter.textQuantity.isEmpty()) {
            counter.quantity = counter.min
            counter.findViewById<AppCompatEditText>(R.id.edtCounterQuantity).setText(counter.quantity.toString())
            counter.findViewById<AppCompatEditText>(R.id.edtCounterQuantity).setSelection(counter.quantity.toString().length)
        } else {
            // Caps at max: with max 10 and quantity 10, the tap leaves 10 and notifies nobody.
            if (counter.quantity < counter.max) {
                counter.quantity += 1
                counter.quantityListener?.onQuantityChanged(counter.quantity)
                counter.findViewById<AppCompatEditText>(R.id.edtCounterQuantity).setText(counter.quantity.toString())
                counter.findViewById<AppCompatEditText>(R.id.edtCounterQuantity).setSelection(counter.quantity.toString().length)
            }
        }
        // Runs on every tap, even when no increment happened.
        counter.onAddListener?.onAdd()
    }
}
