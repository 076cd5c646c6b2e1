/*
 * Routes a Simple's button click to its simpleButtonListener, either as a text action carrying the
 * product title, selected index and caption, or as a counter change carrying the title plus the
 * simpleCounter view and its quantity.
 */
package app.offers.simple

import android.view.View
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.simple.Simple

internal class SimpleButtonClickAdapter(private val simple: Simple) : Button.ClickListener {
    override fun onClick(view: View) {
        // The flag decides between the text action and reporting the counter's quantity
        if (Simple.hasTextAction(simple)) {
            // Nothing is reported on either branch while simpleButtonListener is null.
            simple.simpleButtonListener?.onTextAction(
                Simple.getProductTitle(simple),
                Simple.getSelectedIndex(simple),
                Simple.getCaption(simple)
            )
        } else {
            simple.simpleButtonListener?.onCounterChanged(
                Simple.getProductTitle(simple),
                simple.findViewById<Counter>(R.id.simpleCounter)
                    .quantity,
                simple.findViewById<Counter>(R.id.simpleCounter)
            )
        }
    }
}
