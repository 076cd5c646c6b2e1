// The view properties that the Kotlin Android Extensions plugin generated from layout mini_simple: each
// looks its view up by id on the receiver. 
package kotlinx.android.synthetic.main.mini_simple.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.R
import com.google.android.material.chip.Chip

/**
 * Typed lookups into a view built from the mini_simple layout. Each searches the receiver and its
 * descendants on every read and asserts the result with !!, so a missing id throws
 * NullPointerException and a view of the wrong class throws ClassCastException. Several names also
 * exist in the multi package, so a file importing both needs aliases.
 */
val View.descriptionYou: TextView
    get() = findViewById<TextView>(R.id.descriptionYou)!!

val View.infoContainer: RelativeLayout
    get() = findViewById<RelativeLayout>(R.id.infoContainer)!!

val View.labelBrand: TextView
    get() = findViewById<TextView>(R.id.labelBrand)!!

val View.labelYou: TextView
    get() = findViewById<TextView>(R.id.labelYou)!!

val View.lltAdd: LinearLayout
    get() = findViewById<LinearLayout>(R.id.lltAdd)!!

val View.lltChooseButton: LinearLayout
    get() = findViewById<LinearLayout>(R.id.lltChooseButton)!!

/**
 * Typed as a Material Chip despite the llt prefix, so the view under this id must be a Chip or a
 * subclass.
 */
val View.lltSimpleChip: Chip
    get() = findViewById<Chip>(R.id.lltSimpleChip)!!

/**
 * This Button is the design library's own class, not android.widget.Button, so the layout's view
 * must be that type.
 */
val View.miniSimpleAddButton: Button
    get() = findViewById<Button>(R.id.miniSimpleAddButton)!!

val View.miniSimpleChooseButton: Button
    get() = findViewById<Button>(R.id.miniSimpleChooseButton)!!

val View.miniSimpleCounter: Counter
    get() = findViewById<Counter>(R.id.miniSimpleCounter)!!

val View.miniSimpleImage: ImageView
    get() = findViewById<ImageView>(R.id.miniSimpleImage)!!

val View.productName: TextView
    get() = findViewById<TextView>(R.id.productName)!!

val View.miniSimpleContainer: CardView
    get() = findViewById<CardView>(R.id.miniSimpleContainer)!!
