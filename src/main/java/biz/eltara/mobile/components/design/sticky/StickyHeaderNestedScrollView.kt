package biz.eltara.mobile.components.design.sticky

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import app.view.sticky.StickyHeaderInvalidator

/**
 * A NestedScrollView whose descendants tagged "sticky" stay pinned at the top once they scroll past
 * it, until the next sticky view pushes them out. A tag that also holds "-nonconstant" marks a
 * header whose content changes while it sticks: it is redrawn every frame by a
 * [StickyHeaderInvalidator].
 */
class StickyHeaderNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    private val stickyViews = ArrayList<View>()
    private val invalidateRunnable = StickyHeaderInvalidator(this)

    /** The sticky view drawn pinned at the top now, or null when none has scrolled past it. */
    var currentlyStickingView: View? = null
        private set

    /** How far (zero or less) the next sticky view pushes the pinned one up. */
    var stickyViewTopOffset: Float = 0f
        private set

    override fun addView(child: View) {
        super.addView(child)
        findStickyViews(child)
    }

    override fun addView(child: View, index: Int) {
        super.addView(child, index)
        findStickyViews(child)
    }

    override fun addView(child: View, params: ViewGroup.LayoutParams) {
        super.addView(child, params)
        findStickyViews(child)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        findStickyViews(child)
    }

    override fun addView(child: View, width: Int, height: Int) {
        super.addView(child, width, height)
        findStickyViews(child)
    }

    /** Looks for sticky views again, after the content below the only child changed. */
    fun notifyStickyAttributeChanged() {
        stopStickingCurrentlyStickingView()
        stickyViews.clear()
        if (childCount > 0) findStickyViews(getChildAt(0))
        updateStickyView()
        invalidate()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        updateStickyView()
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        updateStickyView()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(invalidateRunnable)
        super.onDetachedFromWindow()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val stickyView = currentlyStickingView ?: return
        canvas.save()
        val top = scrollY + stickyViewTopOffset + if (clipToPadding) paddingTop else 0
        canvas.translate((paddingLeft + getLeftForViewRelativeOnlyChild(stickyView)).toFloat(), top)
        canvas.clipRect(0f, 0f, stickyView.width.toFloat(), stickyView.height.toFloat())
        stickyView.draw(canvas)
        canvas.restore()
    }

    fun getLeftForViewRelativeOnlyChild(view: View): Int = view.left + parentsOffset(view) { it.left }

    fun getTopForViewRelativeOnlyChild(view: View): Int = view.top + parentsOffset(view) { it.top }

    fun getRightForViewRelativeOnlyChild(view: View): Int = view.right + parentsOffset(view) { it.left }

    fun getBottomForViewRelativeOnlyChild(view: View): Int = view.bottom + parentsOffset(view) { it.top }

    /** The sum of [edge] over the view's parents below the only child, which the view's edges are relative to. */
    private inline fun parentsOffset(view: View, edge: (View) -> Int): Int {
        var offset = 0
        var current = view
        while (current.parent !== getChildAt(0)) {
            current = current.parent as View
            offset += edge(current)
        }
        return offset
    }

    /**
     * The sticky view that last passed the top sticks; the first one still below the top pushes it
     * up as it arrives.
     */
    private fun updateStickyView() {
        val topEdge = if (clipToPadding) 0 else -paddingTop
        var viewThatShouldStick: View? = null
        var approachingView: View? = null
        for (view in stickyViews) {
            val viewTop = getTopForViewRelativeOnlyChild(view) - scrollY - topEdge
            if (viewTop <= 0) {
                val stuck = viewThatShouldStick
                if (stuck == null || viewTop > getTopForViewRelativeOnlyChild(stuck) - scrollY - topEdge) {
                    viewThatShouldStick = view
                }
            } else {
                val approaching = approachingView
                if (approaching == null || viewTop < getTopForViewRelativeOnlyChild(approaching) - scrollY - topEdge) {
                    approachingView = view
                }
            }
        }
        val stick = viewThatShouldStick
        if (stick != null) {
            stickyViewTopOffset = approachingView?.let {
                minOf(0, getTopForViewRelativeOnlyChild(it) - scrollY - topEdge - stick.height).toFloat()
            } ?: 0f
            if (stick !== currentlyStickingView) {
                stopStickingCurrentlyStickingView()
                startStickingView(stick)
            }
        } else {
            stopStickingCurrentlyStickingView()
        }
    }

    private fun startStickingView(view: View) {
        currentlyStickingView = view
        if (tagOf(view).contains(NON_CONSTANT)) post(invalidateRunnable)
    }

    private fun stopStickingCurrentlyStickingView() {
        if (currentlyStickingView == null) return
        currentlyStickingView = null
        removeCallbacks(invalidateRunnable)
    }

    private fun findStickyViews(view: View) {
        if (tagOf(view).contains(STICKY)) {
            stickyViews.add(view)
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) findStickyViews(view.getChildAt(i))
        }
    }

    private fun tagOf(view: View): String = view.tag?.toString().orEmpty()

    companion object {
        const val STICKY = "sticky"
        const val NON_CONSTANT = "-nonconstant"
    }
}
