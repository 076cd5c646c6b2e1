// The view properties that the Kotlin Android Extensions plugin generated from layout box_section: each
// looks its view up by id on the receiver. A property is nullable where every use of it is a safe call.
package kotlinx.android.synthetic.main.box_section.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.button.Button

val View.lltAlneBex: LinearLayout
    get() = findViewById<LinearLayout>(R.id.lltAlneBex)!!

val View.btnAlneBex: Button
    get() = findViewById<Button>(R.id.btnAlneBex)!!

val View.tvwContent: TextView
    get() = findViewById<TextView>(R.id.tvwContent)!!
