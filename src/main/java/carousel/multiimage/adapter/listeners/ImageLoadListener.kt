/*
 * A Glide request listener that records each image that finishes loading in the adapter's
 * imageLoadedSuccess collection, keyed by the request model's string form. Failed loads are not
 * recorded.
 */
package carousel.multiimage.adapter.listeners

import android.graphics.drawable.Drawable
import biz.eltara.mobile.components.design.carousel.multiImage.adapters.CarouselMultiImageViewPagerAdapter
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ImageLoadListener(private val adapter: CarouselMultiImageViewPagerAdapter) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // Returning false lets Glide carry on with its normal failure handling on the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any?,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // If the model is null, Kotlin's toString gives "null". If imageLoadedSuccess is null, the
        // safe call skips recording.
        adapter.imageLoadedSuccess?.add(model.toString())
        // Returning false still lets Glide set the drawable on the target.
        return false
    }
}
