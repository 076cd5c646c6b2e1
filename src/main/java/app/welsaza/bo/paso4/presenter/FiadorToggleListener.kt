package app.welsaza.bo.paso4.presenter

import android.view.View
import biz.eltara.salesforce.modules.taltalia.R
import com.github.aakira.expandablelayout.ExpandableLinearLayout

internal class FiadorToggleListener(private val owner: WelsazaPaso4Presenter) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Looked up on each click through the owner's cache, so the listener holds no view
        // reference.
        val expandableLayout = owner.findViewById<ExpandableLinearLayout>(R.id.expFiador)
        // toggle() on the expandable layout runs on every tap; no action when the layout is absent.
        expandableLayout?.toggle()
    }
}
