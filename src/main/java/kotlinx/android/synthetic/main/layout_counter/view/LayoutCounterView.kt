// The view properties that the Kotlin Android Extensions plugin generated from layout layout_counter: each
// looks its view up by id on the receiver. A property is nullable where every use of it is a safe call.
package kotlinx.android.synthetic.main.layout_counter.view

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import biz.eltara.mobile.components.design.R

val View.edtCounterQuantity: AppCompatEditText
    get() = findViewById<AppCompatEditText>(R.id.edtCounterQuantity)!!

val View.btnAdd: AppCompatImageButton
    get() = findViewById<AppCompatImageButton>(R.id.btnAdd)!!

val View.btnSubtract: AppCompatImageButton
    get() = findViewById<AppCompatImageButton>(R.id.btnSubtract)!!
