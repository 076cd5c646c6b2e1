/*
 * Watches a Glide image load for one tone row. On success or failure alike, it hides the row's
 * loading state through the adapter and starts the given animator.
 */
package app.offers.carousel.tones

import android.animation.ObjectAnimator
import android.graphics.drawable.Drawable
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesAdapter
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ToneImageLoadListener(
        private val adapter: CarouselTonesAdapter,
        private val holder: CarouselTonesAdapter.CarouselTonesViewHolder,
        private val animator: ObjectAnimator
) : RequestListener<Drawable> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        adapter.showLoading(false, holder)
        // The animator also runs on failure, so the row animates even when no image loaded.
        animator.start()
        // Returning false lets Glide go on with its normal handling. That means setting the image,
        // or applying its error handling to the target.
        return false
    }

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        adapter.showLoading(false, holder)
        animator.start()
        return false
    }
}
