// The view properties that the Kotlin Android Extensions plugin generated from layout mini_carousel: each
// looks its view up by id on the receiver. A property is nullable where every use of it is a safe call.
package kotlinx.android.synthetic.main.mini_carousel.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.offers.R

val View.itemsRecycler: RecyclerView
    get() = findViewById<RecyclerView>(R.id.itemsRecycler)!!
