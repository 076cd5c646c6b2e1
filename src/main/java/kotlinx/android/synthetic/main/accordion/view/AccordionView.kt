// The view properties that the Kotlin Android Extensions plugin generated from layout accordion: each
// looks its view up by id on the receiver. A property is nullable where every use of it is a safe call.
package kotlinx.android.synthetic.main.accordion.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tag.Tag

val View.tagC: Tag
    get() = findViewById<Tag>(R.id.tagC)!!

val View.vwDivider: View
    get() = findViewById<View>(R.id.vwDivider)!!

val View.tvwTitle: TextView
    get() = findViewById<TextView>(R.id.tvwTitle)!!

val View.lltWrapperAccordion: LinearLayout
    get() = findViewById<LinearLayout>(R.id.lltWrapperAccordion)!!

val View.ivwArrow: ImageView
    get() = findViewById<ImageView>(R.id.ivwArrow)!!

val View.rltContainer: RelativeLayout
    get() = findViewById<RelativeLayout>(R.id.rltContainer)!!
