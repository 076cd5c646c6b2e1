// The view properties that the Kotlin Android Extensions plugin generated from layout item_rdd_comportamiento: each
// looks its view up by id on the receiver. A property is nullable where every use of it is a safe call.
package kotlinx.android.synthetic.main.item_rdd_comportamiento.view

import android.view.View
import android.widget.ImageView
import biz.eltara.salesforce.modules.rendavex.R

val View.iconComportamiento: ImageView?
    get() = findViewById<ImageView>(R.id.iconComportamiento)

val View.backgroundComportamiento: ImageView?
    get() = findViewById<ImageView>(R.id.backgroundComportamiento)
