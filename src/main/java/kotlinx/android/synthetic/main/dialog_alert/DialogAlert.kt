// The view properties that the Kotlin Android Extensions plugin generated from layout dialog_alert: each
// looks its view up by id on the receiver. A property is nullable where every use of it is a safe call.
package kotlinx.android.synthetic.main.dialog_alert

import android.app.Dialog
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import biz.eltara.mobile.components.dialogs.R

val Dialog.footerLayout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.footerLayout)!!

val Dialog.tvTitle: TextView?
    get() = findViewById<TextView>(R.id.tvTitle)

val Dialog.tvContent: TextView?
    get() = findViewById<TextView>(R.id.tvContent)

val Dialog.ivIcon: ImageView?
    get() = findViewById<ImageView>(R.id.ivIcon)
