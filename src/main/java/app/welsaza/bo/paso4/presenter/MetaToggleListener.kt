/*
 * Click handler that looks up the owner's expMeta expandable layout on every tap and toggles it,
 * doing nothing when the layout is absent.
 */
package app.welsaza.bo.paso4.presenter

import android.view.View
import biz.eltara.salesforce.modules.taltalia.R
import com.github.aakira.expandablelayout.ExpandableLinearLayout

internal class MetaToggleListener(private val owner: WelsazaPaso4Presenter) : View.OnClickListener {
    override fun onClick(v: View?) {
        val expandableLayout = owner.findViewById<ExpandableLinearLayout>(R.id.expMeta)
        expandableLayout?.toggle()
    }
}
