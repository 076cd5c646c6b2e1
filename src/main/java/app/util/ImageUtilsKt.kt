/*
 * Extension functions that load images into an ImageView. Resource ids and drawables go straight
 * to Glide. loadImage goes through ImageLoader instead, adds an optional error image and a 0.1
 * thumbnail, and hands the loaded callback to ImageLoadListener.
 */
package app.util

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import app.ui.ImageLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

fun ImageView.loadImageResource(@DrawableRes resourceId: Int) {
    Glide.with(context)
            .load(resourceId)
            .into(this)
}

fun ImageView.loadImageDrawable(drawable: Drawable) {
    Glide.with(context)
            .load(drawable)
            .into(this)
}

fun ImageView.loadImage(
        urlImage: String?,
        @DrawableRes error: Int = -1,
        loaded: () -> Unit
) {
    var builder = ImageLoader.with(context)
    // -1 means no error image. When one is given, the default options also skip the memory cache
    // for this load.
    if (error != -1) builder = builder.setDefaultRequestOptions(RequestOptions().skipMemoryCache(true).error(error))
    builder.load(urlImage)
            .thumbnail(0.1f)
            .listener(ImageLoadListener(loaded))
            .into(this)
}
