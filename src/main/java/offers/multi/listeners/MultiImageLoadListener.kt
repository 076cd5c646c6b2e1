package offers.multi.listeners

import android.graphics.drawable.Drawable
import biz.eltara.mobile.components.offers.multi.Multi
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Ends the Multi card's loading state when its image arrives or fails; Glide still sets the image
 * (or the error drawable) itself.
 */
class MultiImageLoadListener(private val multi: Multi) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        multi.setImageLoading(false)
        return false
    }

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        multi.setImageLoading(false)
        return false
    }
}
