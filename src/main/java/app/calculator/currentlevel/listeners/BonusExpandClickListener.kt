/*
 * Expands or collapses the bonus section when the clicked view is tapped, handing the shared
 * toggler the section and the enclosing scroll view.
 */
package app.calculator.currentlevel.listeners

import android.view.View
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import app.view.animation.ExpandSectionToggler
import biz.eltara.salesforce.modules.calculator.R
import biz.eltara.salesforce.modules.calculator.feature.calculator.detail.currentlevel.CalculatorCurrentLevelFragment

class BonusExpandClickListener(
    private val fragment: CalculatorCurrentLevelFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Both lookups need the fragment's view to exist; the !! throws if the click arrives once
        // the view is gone.
        val bonusExpand = fragment.view!!.findViewById<LinearLayout>(R.id.lyt_expand_bono)
        val nestedScrollView = fragment.view!!
            .findViewById<NestedScrollView>(R.id.nested_scroll_view)
        ExpandSectionToggler.toggle(view, bonusExpand, nestedScrollView)
    }
}
