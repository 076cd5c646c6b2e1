package app.view.animation

import android.view.View
import android.view.animation.AlphaAnimation
import androidx.core.widget.NestedScrollView

/** Opens and closes the expandable sections of a scrolling form. */
object ExpandSectionToggler {

    private const val DURATION = 250L

    /** Told when an opening animation has ended. */
    interface FinishCallback {
        fun onFinish()
    }

    /**
     * A closed section opens (fading in, then the form scrolls to it) and an open one closes; the
     * arrow turns to show which.
     */
    fun toggle(arrow: View, section: View, scrollView: NestedScrollView) {
        if (section.visibility == View.VISIBLE) {
            section.visibility = View.GONE
            arrow.rotation = 0f
        } else {
            section.visibility = View.VISIBLE
            arrow.rotation = 180f
            section.startAnimation(AlphaAnimation(0f, 1f).apply {
                duration = DURATION
                setAnimationListener(AnimationEndListener(AnimationFinishCallback(scrollView, section)))
            })
        }
    }

    /** Brings the anchor into view, for example the section that still lacks a value. */
    fun toggle(scrollView: NestedScrollView, anchor: View) = scrollToAnchor(scrollView, anchor)

    /** Scrolls view (a scroll view) down to the anchor's bottom, once it has laid out. */
    fun scrollToAnchor(view: View, anchor: View) {
        view.post(ScrollToBottomRunnable(view, anchor))
    }
}
