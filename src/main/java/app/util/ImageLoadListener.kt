/*
 * Glide listener that fires one callback on either outcome of a load, leaving Glide to handle the
 * result as usual.
 */
package app.util

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ImageLoadListener(
        private val callback: () -> Unit
) : RequestListener<Drawable> {
    override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
    ): Boolean {
        callback.invoke()
        // Returning false lets Glide go on to apply its error handling to the target.
        return false
    }

    override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
    ): Boolean {
        callback.invoke()
        // Returning false lets Glide deliver the drawable to the target itself.
        return false
    }
}
