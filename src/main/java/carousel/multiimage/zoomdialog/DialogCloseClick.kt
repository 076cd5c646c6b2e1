/*
 * Closes the zoom dialog. If a callback is set, it first reports the zoom carousel's current pager
 * position to it.
 */
package carousel.multiimage.zoomdialog

import android.view.View
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.carousel.multiImage.CarouselMultiImageZoom

class DialogCloseClick(private val dialog: ZoomDialog): View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.callback?.let {
            // The position is read before dismissal, while the dialog's views can still be looked
            // up.
            it(dialog.findViewById<CarouselMultiImageZoom>(R.id.carouselMultiImageDialog1).getViewPagerPosition())
        }
        // Dismissal happens whether or not a callback is set.
        dialog.dismiss()
    }
}
