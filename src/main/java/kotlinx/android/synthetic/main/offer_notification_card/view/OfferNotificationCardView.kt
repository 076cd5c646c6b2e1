// The view properties that the Kotlin Android Extensions plugin generated from layout offer_notification_card: each
// looks its view up by id on the receiver. A property is nullable where every use of it is a safe call.
package kotlinx.android.synthetic.main.offer_notification_card.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import biz.eltara.mobile.components.offers.R

val View.imgProduct: ImageView
    get() = findViewById<ImageView>(R.id.imgProduct)!!

val View.txtMarca: TextView
    get() = findViewById<TextView>(R.id.txtMarca)!!

val View.txtNombre: TextView
    get() = findViewById<TextView>(R.id.txtNombre)!!

val View.txtPrecioCatalogo: TextView
    get() = findViewById<TextView>(R.id.txtPrecioCatalogo)!!

val View.txtPrecioValorizado: TextView
    get() = findViewById<TextView>(R.id.txtPrecioValorizado)!!
