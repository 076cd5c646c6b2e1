// The view properties that the Kotlin Android Extensions plugin generated from layout edit_text: each
// looks its view up by id on the receiver. A property is nullable where every use of it is a safe call.
package kotlinx.android.synthetic.main.edit_text.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import biz.eltara.mobile.components.design.R

val View.tvwHelpText: TextView
    get() = findViewById<TextView>(R.id.tvwHelpText)!!

val View.edtEditText: AppCompatEditText
    get() = findViewById<AppCompatEditText>(R.id.edtEditText)!!

val View.tvwCounter: TextView
    get() = findViewById<TextView>(R.id.tvwCounter)!!

val View.tvwPrefix: TextView
    get() = findViewById<TextView>(R.id.tvwPrefix)!!
