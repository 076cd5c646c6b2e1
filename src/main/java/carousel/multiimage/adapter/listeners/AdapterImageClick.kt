/*
 * Passes a click on a carousel image to the adapter's listener, with the URL and index fixed at
 * construction; if that listener is null, the click does nothing.
 */
package carousel.multiimage.adapter.listeners

import android.view.View
import biz.eltara.mobile.components.design.carousel.multiImage.adapters.CarouselMultiImageViewPagerAdapter

class AdapterImageClick(
    private val adapter: CarouselMultiImageViewPagerAdapter,
    private val imageUrl: String,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.listener?.onImageClick(imageUrl, position)
    }
}
