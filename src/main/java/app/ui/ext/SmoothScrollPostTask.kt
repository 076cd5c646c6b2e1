/*
 * Runs later, on the RecyclerView's thread, the speed-controlled smooth scroll that matches a
 * linear layout manager's orientation.
 */
package app.ui.ext

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class SmoothScrollPostTask(
    private val layoutManager: RecyclerView.LayoutManager,
    private val recyclerView: RecyclerView,
    private val position: Int,
    private val speed: Float
) : Runnable {
    override fun run() {
        // The caller must pass a LinearLayoutManager, as betterSmoothScrollToPosition does; any
        // other layout manager makes this cast throw.
        when ((layoutManager as LinearLayoutManager).orientation) {
            RecyclerView.HORIZONTAL -> {
                recyclerView.speedHorizontalSmoothScrollToPosition(position, speed)
            }
            RecyclerView.VERTICAL -> {
                recyclerView.speedSmoothScrollToPosition(position, speed)
            }
        }
    }
}
