/*
 * Recolors ImageViews and TextViews, grays out sold-out items, and loads images by URL through
 * ImageLoader with white fallbacks.
 */
package app.ui.ext

import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import biz.eltara.mobile.components.core.R

import app.ui.ImageLoader
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

/** ImageView extensions. */
fun ImageView.setSvgColor(color: Int) {
    setColorFilter(color, PorterDuff.Mode.SRC_IN)
}

fun ImageView.applyColorFilterSoldOut() {
    val matrix = ColorMatrix()
    // A saturation of 0 turns the image grayscale while keeping its alpha.
    matrix.setSaturation(0.0f)
    setColorFilter(ColorMatrixColorFilter(matrix))
}

fun TextView.applyColorSoldOut() {
    // Gray comes from the app color resource gray_4.
    this.setTextColor(ContextCompat.getColor(context, R.color.gray_4))
}

fun ImageView.loadUrl(url: String?, placeholder: Drawable? = null, error: Drawable? = null) {
    // With no placeholder given, a white ColorDrawable is used, and the error image falls back to
    // that same placeholder.
    val placeholderWhite = placeholder ?: ColorDrawable(Color.WHITE)
    val errorOrFallbackWhite = error ?: placeholderWhite
    // A null or empty URL starts no network load; only the placeholder is shown.
    if (url.isNullOrEmpty()) {
        ImageLoader.with(context)
            .load(placeholderWhite)
            .into(this)
    } else {
        // DiskCacheStrategy.RESOURCE stores only the decoded, transformed image on disk, not the
        // original download.
        ImageLoader.with(context)
            .load(url)
            .apply(
                RequestOptions()
                    .placeholder(placeholderWhite)
                    .error(errorOrFallbackWhite)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            )
            .into(this)
    }
}
