// The view properties that the Kotlin Android Extensions plugin generated from layout simple: each
// looks its view up by id on the receiver.
package kotlinx.android.synthetic.main.simple.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.timer.Timer
import biz.eltara.mobile.components.offers.R

/**
 * Each getter searches the receiver and its descendants again on every read, with no caching, and
 * the !! makes the read throw a NullPointerException when that subtree has no view with this id;
 * keep a local when a loop reads it repeatedly.
 */
val View.buttonsContainer: LinearLayout
    get() = findViewById<LinearLayout>(R.id.buttonsContainer)!!

val View.chipContainer: LinearLayout
    get() = findViewById<LinearLayout>(R.id.chipContainer)!!

/**
 * The type is the design library's Button, not android.widget.Button, so a view of another class
 * under this id fails the cast when read.
 */
val View.simpleButton: Button
    get() = findViewById<Button>(R.id.simpleButton)!!

val View.simpleImage: ImageView
    get() = findViewById<ImageView>(R.id.simpleImage)!!

val View.simpleRltContainer: LinearLayout
    get() = findViewById<LinearLayout>(R.id.simpleRltContainer)!!

/**
 * Timer is also the design library's component, so the layout must declare that class for this
 * cast to hold.
 */
val View.simpleTimer: Timer
    get() = findViewById<Timer>(R.id.simpleTimer)!!

val View.descriptionClient: TextView
    get() = findViewById<TextView>(R.id.descriptionClient)!!

val View.descriptionYou: TextView
    get() = findViewById<TextView>(R.id.descriptionYou)!!

val View.labelBrand: TextView
    get() = findViewById<TextView>(R.id.labelBrand)!!

val View.labelClient: TextView
    get() = findViewById<TextView>(R.id.labelClient)!!

val View.labelTimer: TextView
    get() = findViewById<TextView>(R.id.labelTimer)!!

val View.labelYou: TextView
    get() = findViewById<TextView>(R.id.labelYou)!!

val View.productName: TextView
    get() = findViewById<TextView>(R.id.productName)!!

/**
 * CardView comes from androidx, so the layout needs the androidx card under this id, not another
 * card class.
 */
val View.simpleContainer: CardView
    get() = findViewById<CardView>(R.id.simpleContainer)!!
