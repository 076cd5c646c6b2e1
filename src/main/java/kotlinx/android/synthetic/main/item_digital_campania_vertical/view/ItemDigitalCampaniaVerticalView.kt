// The view properties that the Kotlin Android Extensions plugin generated from layout item_digital_campania_vertical: each
// looks its view up by id on the receiver. A property is nullable where every use of it is a safe call.
package kotlinx.android.synthetic.main.item_digital_campania_vertical.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.salesforce.modules.rendavex.R

val View.text_title: TextView?
    get() = findViewById<TextView>(R.id.text_title)

val View.recycler: RecyclerView?
    get() = findViewById<RecyclerView>(R.id.recycler)
