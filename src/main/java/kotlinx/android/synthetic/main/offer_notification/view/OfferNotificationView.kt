// The view properties that the Kotlin Android Extensions plugin generated from layout offer_notification: each
// looks its view up by id on the receiver. A property is nullable where every use of it is a safe call.
package kotlinx.android.synthetic.main.offer_notification.view

import android.view.View
import androidx.viewpager.widget.ViewPager
import biz.eltara.mobile.components.offers.R

val View.viewPager: ViewPager
    get() = findViewById<ViewPager>(R.id.viewPager)!!
