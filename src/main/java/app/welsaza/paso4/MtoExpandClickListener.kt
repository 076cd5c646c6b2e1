package app.welsaza.paso4

import android.view.View
import biz.eltara.salesforce.modules.taltalia.R
import com.github.aakira.expandablelayout.ExpandableLinearLayout

class MtoExpandClickListener(private val owner: WelsazaPaso4View) : View.OnClickListener {
    override fun onClick(v: View?) {
        // toggle() is called on the section; nothing happens if it is missing.
        owner.findViewById<ExpandableLinearLayout>(R.id.expMto)?.toggle()
    }
}
