package b.a.c.f.m.c.i.c

import android.view.View
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UDatePicker

/** Opens the date picker's popup when its text is tapped. */
class ClickListener(private val picker: UDatePicker) : View.OnClickListener {
    override fun onClick(v: View?) = picker.showDatePicker()
}
