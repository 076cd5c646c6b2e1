// The view properties that the Kotlin Android Extensions plugin generated from layout fest_carousel: each
// looks its view up by id on the receiver. A property is nullable where every use of it is a safe call.
package kotlinx.android.synthetic.main.fest_carousel.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.design.R

val View.lnlShowHide: LinearLayout
    get() = findViewById<LinearLayout>(R.id.lnlShowHide)!!

val View.imgIndicator: ImageView
    get() = findViewById<ImageView>(R.id.imgIndicator)!!

val View.lnlCollapsable: LinearLayout
    get() = findViewById<LinearLayout>(R.id.lnlCollapsable)!!

val View.rcvFest: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rcvFest)!!

val View.txtCarouselTitle: TextView
    get() = findViewById<TextView>(R.id.txtCarouselTitle)!!
