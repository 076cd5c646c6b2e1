// The view properties that the Kotlin Android Extensions plugin generated from layout item_digital_campania_child: each
// looks its view up by id on the receiver. A property is nullable where every use of it is a safe call.
package kotlinx.android.synthetic.main.item_digital_campania_child.view

import android.view.View
import android.widget.TextView
import biz.eltara.salesforce.modules.rendavex.R

val View.textNumber: TextView?
    get() = findViewById<TextView>(R.id.textNumber)

val View.textValue: TextView?
    get() = findViewById<TextView>(R.id.textValue)
