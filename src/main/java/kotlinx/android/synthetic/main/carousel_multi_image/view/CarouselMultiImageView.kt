// The view properties that the Kotlin Android Extensions plugin generated from layout carousel_multi_image: each
// looks its view up by id on the receiver. A property is nullable where every use of it is a safe call.
package kotlinx.android.synthetic.main.carousel_multi_image.view

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.AppCompatImageButton
import androidx.viewpager.widget.ViewPager
import biz.eltara.mobile.components.design.R

val View.navleft: AppCompatImageButton
    get() = findViewById<AppCompatImageButton>(R.id.navleft)!!

val View.navright: AppCompatImageButton
    get() = findViewById<AppCompatImageButton>(R.id.navright)!!

val View.SliderDots: LinearLayoutCompat
    get() = findViewById<LinearLayoutCompat>(R.id.SliderDots)!!

val View.viewPager: ViewPager
    get() = findViewById<ViewPager>(R.id.viewPager)!!
