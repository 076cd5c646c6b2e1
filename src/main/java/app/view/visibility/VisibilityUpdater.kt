/*
 * Applies a deferred visibility change to a state view. When the view's parent is a
 * ConstraintLayout, it also begins a delayed transition on that parent so the pending layout
 * changes animate.
 */
package app.view.visibility

import android.os.Build
import android.transition.TransitionManager
import androidx.constraintlayout.widget.ConstraintLayout
import biz.eltara.mobile.components.design.stateview.StateView

/**
 * VisibilityUpdater
 *
 * @property stateView StateView
 * @property visible boolean
 * @constructor
 */
class VisibilityUpdater(private val stateView: StateView,
                        private val visible: Boolean
) : Runnable {

    override fun run() {
        if (stateView.context != null) stateView.changeVisibility(visible)
        (stateView.parent as? ConstraintLayout)?.let {
            // The transitions API needs KitKat or newer.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                TransitionManager.beginDelayedTransition(it)
            }
        }
    }
}
