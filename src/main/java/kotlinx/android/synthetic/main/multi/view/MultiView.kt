// The view properties that the Kotlin Android Extensions plugin generated from layout multi: each
// looks its view up by id on the receiver. A property is nullable where every use of it is a safe call.
package kotlinx.android.synthetic.main.multi.view

import android.view.View
import androidx.cardview.widget.CardView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.design.toggleimage.ToggleImage
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.sello.Sello
import com.google.android.material.chip.Chip

/**
 * Typed lookups into a view built from the multi layout. Each runs findViewById on the receiver at
 * every read with no caching and asserts the result with !!, so an absent id throws
 * NullPointerException and a view of another class throws ClassCastException. descriptionYou,
 * infoContainer, labelBrand, labelYou and productName share names with the mini_simple package's
 * getters, so importing both packages into one file requires aliases.
 */
val View.abt_gab_11_variante_b: TextView
    get() = findViewById<TextView>(R.id.abt_gab_11_variante_b)!!

val View.carouselTone1: TextView
    get() = findViewById<TextView>(R.id.carouselTone1)!!

val View.containerButtons: FrameLayout
    get() = findViewById<FrameLayout>(R.id.containerButtons)!!

val View.containerChips: FrameLayout
    get() = findViewById<FrameLayout>(R.id.containerChips)!!

val View.descriptionClient: TextView
    get() = findViewById<TextView>(R.id.descriptionClient)!!

/**
 * The Gab13 getters are plain id lookups like the rest, and nothing here ties them to
 * llGab13Client or llGab13You. If an id appears more than once under the receiver, the first match
 * found in the search is returned.
 */
val View.descriptionClientGab13: TextView
    get() = findViewById<TextView>(R.id.descriptionClientGab13)!!

val View.descriptionYou: TextView
    get() = findViewById<TextView>(R.id.descriptionYou)!!

val View.descriptionYouGab13: TextView
    get() = findViewById<TextView>(R.id.descriptionYouGab13)!!

val View.discountPercentageGab13: TextView
    get() = findViewById<TextView>(R.id.discountPercentageGab13)!!

/**
 * ToggleImage and Sello are component classes of their own, so the views under these ids must be
 * of those types for the cast to hold.
 */
val View.favorito: ToggleImage
    get() = findViewById<ToggleImage>(R.id.favorito)!!

val View.infoContainer: RelativeLayout
    get() = findViewById<RelativeLayout>(R.id.infoContainer)!!

val View.labelBrand: TextView
    get() = findViewById<TextView>(R.id.labelBrand)!!

val View.labelClient: TextView
    get() = findViewById<TextView>(R.id.labelClient)!!

val View.labelProvenance: TextView
    get() = findViewById<TextView>(R.id.labelProvenance)!!

val View.labelYou: TextView
    get() = findViewById<TextView>(R.id.labelYou)!!

val View.llGab13Client: LinearLayout
    get() = findViewById<LinearLayout>(R.id.llGab13Client)!!

val View.llGab13You: LinearLayout
    get() = findViewById<LinearLayout>(R.id.llGab13You)!!

val View.multiButton: Button
    get() = findViewById<Button>(R.id.multiButton)!!

val View.multiChip: Chip
    get() = findViewById<Chip>(R.id.multiChip)!!

val View.multiContainer: CardView
    get() = findViewById<CardView>(R.id.multiContainer)!!

val View.multiCounter: Counter
    get() = findViewById<Counter>(R.id.multiCounter)!!

val View.multiImage: ImageView
    get() = findViewById<ImageView>(R.id.multiImage)!!

/**
 * Typed ImageView, unlike the TextView multiprogress below. Changing either view's class in the
 * layout breaks only its own getter.
 */
val View.multiTag: ImageView
    get() = findViewById<ImageView>(R.id.multiTag)!!

val View.multiprogress: TextView
    get() = findViewById<TextView>(R.id.multiprogress)!!

val View.productName: TextView
    get() = findViewById<TextView>(R.id.productName)!!

val View.sello: Sello
    get() = findViewById<Sello>(R.id.sello)!!
