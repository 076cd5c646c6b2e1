/*
 * Toggles the expandable meta section on each click; nothing happens when the owner has no cached
 * view under that id.
 */
package app.zalrano.form.listeners

import android.view.View
import biz.eltara.salesforce.modules.taltalia.R
import com.github.aakira.expandablelayout.ExpandableLinearLayout

class ExpandMetaClickListener(val owner: ReferenceStepPresenter) : View.OnClickListener {

    override fun onClick(view: View) {
        (owner.getCachedView(R.id.expMeta) as ExpandableLinearLayout?)?.toggle()
    }
}
