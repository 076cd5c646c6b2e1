/*
 * Banner is a rounded card that holds one image, styled from XML attributes and filled from a URL.
 * Construction inflates the layout, reads the placeholder drawable and corner radius from the
 * Banner styleable, then applies them and attaches the click handler. That order matters because
 * styling needs both the inflated views and the loaded values. Images load through ImageLoader
 * with Glide RequestOptions, either caching the decoded resource on disk or bypassing both caches.
 * Clicks on the card go to bannerClickListener when one is set.
 */
package biz.eltara.mobile.components.offers.carousel

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import app.ui.ImageLoader
import app.ui.applyOptions
import biz.eltara.mobile.components.offers.R
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class Banner @JvmOverloads constructor(
        context: Context,
        private val attrs: AttributeSet? = null,
        private val defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Starts at the dimen default and is overwritten by loadAttributes; changing it later takes
     * effect only if applyStyles runs again.
     */
    var cardRadius = context.resources.getDimension(R.dimen.banner_default_radius)
    var placeholder: Drawable? = null
    var bannerClickListener: BannerClickListener? = null

    interface BannerClickListener {
        fun onClick(view: View?)
    }

    init {
        inflateLayout()
        loadAttributes()
        applyStyles()
    }

    fun inflateLayout() {
        RelativeLayout.inflate(context, R.layout.banner, this)
    }

    /**
     * Fixes the card height at 280 dp in pixels using the system display density, so density 2.0
     * gives 560 px; the params are changed in place, so the new height shows on the next layout
     * pass.
     */
    fun setContainerHeight() {
        val dens = Resources.getSystem().getDisplayMetrics().density
        val banner_width = (280 * dens).toInt()

        val layoutParams = findViewById<CardView>(R.id.bannerContainer)
                .getLayoutParams()
        layoutParams.height = banner_width
    }

    fun loadAttributes() {
        val a = getContext()
                .obtainStyledAttributes(attrs, R.styleable.Banner, defStyleAttr, 0)
        try {
            placeholder = a.getDrawable(R.styleable.Banner_banner_placeholder)
            cardRadius = a.getDimension(R.styleable.Banner_banner_card_corner,
                    getContext().resources.getDimension(R.dimen.banner_default_radius))
        } finally {
            a.recycle()
        }
    }

    fun setClickListeners() {
        findViewById<CardView>(R.id.bannerContainer)
                .setOnClickListener { v -> bannerClickListener?.onClick(v) }
    }

    fun applyStyles() {
        (findViewById<CardView>(R.id.bannerContainer)).radius = cardRadius
        if (placeholder != null) findViewById<ImageView>(R.id.bannerImage)
                .setImageDrawable(placeholder)
        setClickListeners()
    }

    fun loadImage(imageURL: String) {
        val options: RequestOptions = RequestOptions().placeholder(placeholder).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        ImageLoader.with(context)
                .load(imageURL)
                .applyOptions(options)
                .into(findViewById<ImageView>(R.id.bannerImage))
    }

    fun loadImageWithoutCache(imageURL: String) {
        // Skips the memory cache and disk caching, so the URL is fetched again on each call and a
        // changed image at the same URL is picked up.
        val options: RequestOptions = RequestOptions().placeholder(placeholder).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
        ImageLoader.with(context)
                .load(imageURL)
                .applyOptions(options)
                .into(findViewById<ImageView>(R.id.bannerImage))
    }
}
