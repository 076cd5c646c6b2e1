// The view properties that the Kotlin Android Extensions plugin generated from layout item_reconocimiento_seccion: each
// looks its view up by id on the receiver. A property is nullable where every use of it is a safe call.
package kotlinx.android.synthetic.main.item_reconocimiento_seccion.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import biz.eltara.salesforce.modules.rendavex.R

val View.txtDescripcion: TextView?
    get() = findViewById<TextView>(R.id.txtDescripcion)

val View.txtPorcentage: TextView?
    get() = findViewById<TextView>(R.id.txtPorcentage)

val View.ivLogo: AppCompatImageView?
    get() = findViewById<AppCompatImageView>(R.id.ivLogo)
