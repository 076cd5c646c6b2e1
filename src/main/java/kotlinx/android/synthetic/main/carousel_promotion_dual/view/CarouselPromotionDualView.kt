// The view properties that the Kotlin Android Extensions plugin generated from layout carousel_promotion_dual: each
// looks its view up by id on the receiver. A property is nullable where every use of it is a safe call.
package kotlinx.android.synthetic.main.carousel_promotion_dual.view

import android.view.View
import androidx.viewpager.widget.ViewPager
import biz.eltara.mobile.components.design.R

val View.viewPager1: ViewPager
    get() = findViewById<ViewPager>(R.id.viewPager1)!!
