// The view properties that the Kotlin Android Extensions plugin generated from layout offer_title_sub: each
// looks its view up by id on the receiver. A property is nullable where every use of it is a safe call.
package kotlinx.android.synthetic.main.offer_title_sub.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import biz.eltara.mobile.components.design.R

val View.imgOption: ImageView
    get() = findViewById<ImageView>(R.id.imgOption)!!

val View.tvwSubTitle: TextView
    get() = findViewById<TextView>(R.id.tvwSubTitle)!!

val View.tvwTitle: TextView
    get() = findViewById<TextView>(R.id.tvwTitle)!!

val View.ivIconNoSeleccionadoToneSelector: ImageView
    get() = findViewById<ImageView>(R.id.ivIconNoSeleccionadoToneSelector)!!
