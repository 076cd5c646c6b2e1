/*
 * A Glide request listener that turns on zooming for a PhotoView only after its drawable has
 * loaded. A failed load leaves the view's zoom setting as it was.
 */
package carousel.multiimage.adapter.listeners

import android.graphics.drawable.Drawable
import biz.eltara.mobile.components.core.photoview.PhotoView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class PhotoViewLoadListener(private val view: PhotoView) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // Returning false keeps Glide's default failure handling.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any?,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // Zoom is enabled only once there is a drawable to zoom. Returning false still lets Glide
        // put the drawable into the view.
        view.setZoomable(true)
        return false
    }
}
