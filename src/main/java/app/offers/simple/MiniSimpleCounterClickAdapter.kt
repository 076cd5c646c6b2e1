/*
 * Reports a counter button press on a MiniSimple to its buttons listener with the offer's key, the
 * current quantity and the Counter itself, both looked up by the miniSimpleCounter id on each
 * click.
 */
package app.offers.simple

import android.view.View
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.simple.MiniSimple

class MiniSimpleCounterClickAdapter(private val simple: MiniSimple): Button.ClickListener {
    override fun onClick(view: View) {
        simple.buttonsListener?.onCounterChanged(
            MiniSimple.getOffer(simple).key,
            simple.findViewById<Counter>(R.id.miniSimpleCounter).quantity,
            simple.findViewById(R.id.miniSimpleCounter)
        )
    }
}
