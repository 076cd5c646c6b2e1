/*
 * Builds an ExpandableLayoutController from the expandable container, the fading view and the
 * toggle icon in the fragment's root view.
 */
package app.rendavex.profile.metas

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.information.DatosMetasFragment

class ExpandableControllerLazy(val fragment: DatosMetasFragment) : Function0<ExpandableLayoutController> {
    override fun invoke(): ExpandableLayoutController {
        // fragment.view!! throws if invoke runs before the fragment has created its view or after
        // that view is destroyed, so call it only while the view exists.
        return ExpandableLayoutController(fragment.view!!.findViewById<ConstraintLayout>(R.id.expandableContainer),
                fragment.view!!.findViewById<View>(R.id.fadingView),
                fragment.view!!.findViewById<AppCompatImageView>(R.id.toggleIcon))
    }
}
