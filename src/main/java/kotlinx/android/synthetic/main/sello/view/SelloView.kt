// The view properties that the Kotlin Android Extensions plugin generated from layout sello: each
// looks its view up by id on the receiver. A property is nullable where every use of it is a safe call.
package kotlinx.android.synthetic.main.sello.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import biz.eltara.mobile.components.offers.R

val View.flt_sello: FrameLayout
    get() = findViewById<FrameLayout>(R.id.flt_sello)!!

val View.tvw_sello: TextView
    get() = findViewById<TextView>(R.id.tvw_sello)!!
