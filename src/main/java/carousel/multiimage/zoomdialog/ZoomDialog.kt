/*
 * A full-screen dialog that shows an array of image strings in a zoomable carousel, starting at a
 * given page. When its close icon is clicked, it reports the page being viewed through an optional
 * callback. The Builder gathers the list, start page and callback, and showDialog builds and shows
 * the dialog. onCreate then inflates the layout, wires the close icon to DialogCloseClick, and
 * hands the start page and images to the carousel.
 */
package carousel.multiimage.zoomdialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.carousel.multiImage.CarouselMultiImageZoom

class ZoomDialog(
    context: Context,
    private var infoList: Array<String>,
    private var position: Int,
    var callback: ((Int) -> Unit)?
) : Dialog(context, R.style.carousel_multi_image_zoom_dialog_style) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.carousel_multi_image_zoom_dialog)
        // Makes the window fill the screen in both directions instead of wrapping its content.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        this.findViewById<AppCompatImageView>(R.id.ivwClose).setOnClickListener(DialogCloseClick(this))
        // positionDefault is set before setImages, so it is already in place when the carousel's
        // pager first lays out and jumps to that page.
        this.findViewById<CarouselMultiImageZoom>(R.id.carouselMultiImageDialog1).positionDefault = position
        this.findViewById<CarouselMultiImageZoom>(R.id.carouselMultiImageDialog1).setImages(infoList)
    }

    /**
     * A fluent builder: each setter returns the same instance so calls can chain. Unset fields
     * default to an empty list, page 0 and no callback.
     */
    class Builder(private val context: Context) {
        private var infoList: Array<String> = arrayOf<String>()
        var callback: ((Int) -> Unit)? = null
        var position: Int = 0

        fun setPosition(position : Int): Builder {
            this.position = position
            return this
        }

        fun setInfoList(list: Array<String>): Builder {
            infoList = list
            return this
        }

        fun setCallback(callback: ((Int) -> Unit)?): Builder {
            this.callback = callback
            return this
        }

        /**
         * Each call creates and shows a new dialog from the builder's current values. The callback
         * gets the viewed page index only when the close icon is clicked.
         */
        fun showDialog() {
            ZoomDialog(context, infoList, position, callback).show()
        }
    }
}
