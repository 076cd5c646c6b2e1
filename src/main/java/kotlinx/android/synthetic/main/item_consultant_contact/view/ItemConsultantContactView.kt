// The view properties that the Kotlin Android Extensions plugin generated from layout item_consultant_contact: each
// looks its view up by id on the receiver. A property is nullable where every use of it is a safe call.
package kotlinx.android.synthetic.main.item_consultant_contact.view

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import biz.eltara.salesforce.modules.cynovio.R

val View.cboConsultant: AppCompatCheckBox?
    get() = findViewById<AppCompatCheckBox>(R.id.cboConsultant)
