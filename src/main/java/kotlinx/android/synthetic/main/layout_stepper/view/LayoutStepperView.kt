// The view properties that the Kotlin Android Extensions plugin generated from layout layout_stepper: each
// looks its view up by id on the receiver. A property is nullable where every use of it is a safe call.
package kotlinx.android.synthetic.main.layout_stepper.view

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import biz.eltara.mobile.components.design.R

val View.container_steps: LinearLayout
    get() = findViewById<LinearLayout>(R.id.container_steps)!!

val View.progress: ProgressBar
    get() = findViewById<ProgressBar>(R.id.progress)!!
