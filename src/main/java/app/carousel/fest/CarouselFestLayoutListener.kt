/*
 * Runs once after the carousel's global layout: it unregisters itself, fixes the rcvFest list's
 * layout height at its current measured pixel height, and then reports the visible items through
 * itemImpression.
 */
package app.carousel.fest

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.carousel.fest.CarouselFest

class CarouselFestLayoutListener(private val carouselFest: CarouselFest, private val layoutManager: LinearLayoutManager) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Removed first so that later layout passes don't repeat the height pinning and the
        // impression reporting.
        carouselFest.findViewById<RecyclerView>(R.id.rcvFest).viewTreeObserver.removeOnGlobalLayoutListener(this)

        val layoutParams = carouselFest.findViewById<RecyclerView>(R.id.rcvFest).layoutParams
        layoutParams.height = carouselFest.findViewById<RecyclerView>(R.id.rcvFest).height
        carouselFest.findViewById<RecyclerView>(R.id.rcvFest).layoutParams = layoutParams

        carouselFest.itemImpression(layoutManager)
    }
}
