/*
 * Animates a view's rotation around its horizontal axis when a scene changes. captureStartValues
 * and captureEndValues both record rotationX under PROP_ROTATION through captureValues.
 * createAnimator then compares the two recorded angles and returns an ObjectAnimator on the end
 * view, pivoting at its center. It returns no animator when either side has no value or the angles
 * are equal. The Context and AttributeSet constructor matches the one the framework uses to
 * inflate a transition from XML.
 */
package biz.eltara.mobile.components.core.transitions

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.transition.Transition
import androidx.transition.TransitionValues

class RotateX(context: Context, attrs: AttributeSet) : Transition(context, attrs) {

    companion object {
        /**
         * Key under which the captured rotationX is stored in TransitionValues.values.
         */
        const val PROP_ROTATION = "rotate:rotation"

        /**
         * Returned by getTransitionProperties to list the keys this transition compares between
         * scenes.
         */
        private val TRANSITION_PROPERTIES = arrayOf(
                PROP_ROTATION
        )
    }

    override fun getTransitionProperties(): Array<String> = TRANSITION_PROPERTIES

    private fun captureValues(values: TransitionValues) {
        val view = values.view

        // Views without a measured size are not captured
        if (view.width <= 0 || view.height <= 0) {
            return
        }

        // Stored as a boxed Float, which is what the as? Float casts in createAnimator expect.
        values.values[PROP_ROTATION] = view.rotationX
    }

    override fun captureStartValues(transitionValues: TransitionValues) {
        captureValues(transitionValues)
    }

    override fun captureEndValues(transitionValues: TransitionValues) {
        captureValues(transitionValues)
    }

    override fun createAnimator(sceneRoot: ViewGroup, startValues: TransitionValues?, endValues: TransitionValues?): Animator? {
        startValues ?: return null
        endValues ?: return null

        // captureValues skips views with no size, so a view captured at zero size on one side
        // has no value and is not animated.
        val startRotation = startValues.values[PROP_ROTATION] as? Float ?: return null
        val endRotation = endValues.values[PROP_ROTATION] as? Float ?: return null
        // Equal angles, for example 0f to 0f, produce no animator, so an unchanged view is left
        // alone.
        if (startRotation == endRotation) return null

        val endView = endValues.view
        // The pivot is the middle of the end view; a 200 by 80 view gives a pivot of (100, 40).
        val centerX = endView.width / 2f
        val centerY = endView.height / 2f

        //rotate (rotationX)
        endView.pivotX = centerX
        endView.pivotY = centerY

        // Runs from the start angle to the end angle on the end view; the pivot set above stays on
        // that view afterwards.
        return ObjectAnimator.ofFloat(endView, View.ROTATION_X, startRotation, endRotation)
    }
}
