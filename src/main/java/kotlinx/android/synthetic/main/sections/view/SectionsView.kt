// The view properties that the Kotlin Android Extensions plugin generated from layout sections: each
// looks its view up by id on the receiver. A property is nullable where every use of it is a safe call.
package kotlinx.android.synthetic.main.sections.view

import android.view.View
import android.widget.LinearLayout
import biz.eltara.mobile.components.core.custom.CustomHorizontalScrollView
import biz.eltara.mobile.components.design.R

val View.categoriesContainer: LinearLayout
    get() = findViewById<LinearLayout>(R.id.categoriesContainer)!!

val View.categoriesScroll: CustomHorizontalScrollView
    get() = findViewById<CustomHorizontalScrollView>(R.id.categoriesScroll)!!
