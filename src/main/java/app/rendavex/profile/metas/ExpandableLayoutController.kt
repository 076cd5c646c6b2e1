/*
 * Drives an expand and collapse section: toggle flips the expanded flag, and applyState pushes it
 * to the views. Expanding hides the fade overlay, shows the up arrow and sets the container height
 * to WRAP_CONTENT; collapsing shows the overlay and the down arrow and sets the expandable_height
 * dimension. The constructor does not call applyState, so the views keep their layout look until
 * the first toggle or an explicit applyState call.
 */
package app.rendavex.profile.metas

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import biz.eltara.salesforce.modules.rendavex.R

class ExpandableLayoutController(val layout: ViewGroup,
                                            val fadedView: View,
                                            val toggleIcon: ImageView,
                                            var expanded: Boolean = false) {

    /**
     * isExpanded reads this copy of expanded. toggle keeps the two in step, but writing the public
     * expanded directly does not update it.
     */
    private var expandedState: Boolean = expanded

    fun toggle() {
        // Modifica la propiedad expanded al valor opuesto
        expanded = !expanded
        expandedState = expanded

        applyState()
    }

    fun isExpanded(): Boolean = expandedState

    /**
     * When expanded it returns WRAP_CONTENT, which is -2. When collapsed it returns the dimension
     * truncated to whole pixels, or null if the context or resources are missing.
     */
    fun getTargetHeight(): Int? {
        return if (expanded) {
            // Obtiene la altura de medición que requiera el contenido expandido.
            ViewGroup.LayoutParams.WRAP_CONTENT
        }
        else {
            // Establece la altura cuando el contenido expandido se está contrayendo.
            val ctx = layout.context ?: return null
            val resource = ctx.resources ?: return null
            resource.getDimension(R.dimen.expandable_height).toInt()
        }
    }

    fun getIconDrawable(): Drawable? {
        return if (expanded) {
            ContextCompat.getDrawable(toggleIcon.context, biz.eltara.mobile.components.offers.R.drawable.ic_arrow_up)
        } else {
            ContextCompat.getDrawable(toggleIcon.context, biz.eltara.salesforce.base.R.drawable.ic_arrow_down)
        }
    }

    fun getFadeVisibility(): Int {
        return if (expanded) View.GONE else View.VISIBLE
    }

    fun applyState() {
        fadedView.visibility = this.getFadeVisibility()
        toggleIcon.setImageDrawable(this.getIconDrawable())

        val layoutParams = layout.layoutParams
        // The !! throws when getTargetHeight returns null. If the layout has no layout params the
        // height is skipped, but requestLayout still runs.
        layoutParams?.height = getTargetHeight()!!
        layout.requestLayout()
    }
}
