/*
 * Smooth-scrolls a RecyclerView at a chosen speed and clears item decorations. For a
 * LinearLayoutManager, a far target is first jumped to within two items, then SmoothScrollPostTask
 * runs the horizontal or vertical scroller matching the orientation; other layout managers use the
 * vertical scroller at once.
 */
package app.ui.ext

import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/** RecyclerView extensions */

fun RecyclerView.betterSmoothScrollToPosition(position: Int, speed: Float) {
    // With no layout manager attached, nothing happens.
    layoutManager?.let { layoutManager ->
        if (layoutManager is LinearLayoutManager) {
            val topItem = layoutManager.findFirstVisibleItemPosition()
            val distanceInItems = topItem - position
            val intermediaryOffset = 2
            // Example: top item 20, target 5 gives distance 15 > 2, so the list jumps to 7 and
            // animates only the last two items; within two items no jump happens.
            val intermediatePosition = when {
                distanceInItems > intermediaryOffset -> position + intermediaryOffset
                distanceInItems < -intermediaryOffset -> position - intermediaryOffset
                else -> topItem
            }
            if (intermediatePosition != topItem) {
                layoutManager.scrollToPosition(intermediatePosition)
            }
            // The smooth scroll is posted to run later on the view's thread, after the jump has
            // been requested.
            this.post(
                SmoothScrollPostTask(
                    layoutManager,
                    this,
                    position,
                    speed
                )
            )
        } else {
            speedSmoothScrollToPosition(position, speed)
        }
    }
}

fun RecyclerView.speedHorizontalSmoothScrollToPosition(position: Int, speed: Float) {
    object : LinearSmoothScroller(context) {
        /**
         * SNAP_TO_END stops with the target aligned to the end edge.
         */
        override fun getHorizontalSnapPreference() = SNAP_TO_END

        /**
         * The result is milliseconds per pixel, so a larger speed scrolls more slowly; a speed of
         * 25 matches LinearSmoothScroller's default.
         */
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics) =
            speed / displayMetrics.densityDpi
    }.run {
        // NO_POSITION (-1) is ignored, so no scroll starts.
        if (position != RecyclerView.NO_POSITION) {
            targetPosition = position
            layoutManager?.startSmoothScroll(this)
        }
    }
}

fun RecyclerView.speedSmoothScrollToPosition(position: Int, speed: Float) {
    object : LinearSmoothScroller(context) {
        /**
         * SNAP_TO_START stops with the target aligned to the top edge.
         */
        override fun getVerticalSnapPreference() = SNAP_TO_START

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics) =
            speed / displayMetrics.densityDpi
    }.run {
        if (position != RecyclerView.NO_POSITION) {
            targetPosition = position
            layoutManager?.startSmoothScroll(this)
        }
    }
}

fun RecyclerView.clearDecorations() {
    if (this.itemDecorationCount > 0) {
        // Removing from the last index down keeps the remaining indices valid while the count
        // shrinks.
        for (index in itemDecorationCount - 1 downTo 0) {
            this.removeItemDecorationAt(index)
        }
    }
}
