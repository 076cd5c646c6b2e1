/*
 * Builds one PhotoView page per image URL for a ViewPager, loading each through ImageLoader with
 * imageDefault as placeholder and error image. imagesLoaded tracks the URLs whose pages currently
 * exist. instantiateItem starts a load only when the URL is not yet tracked, and destroyItem
 * untracks it so a recreated page loads again. imageDefault must be assigned before the first page
 * is built, because the request options read it.
 */
package biz.eltara.mobile.components.design.carousel.multiImage.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import carousel.multiimage.adapter.listeners.PhotoViewLoadListener

import app.ui.ImageLoader

import biz.eltara.mobile.components.core.photoview.PhotoView
import biz.eltara.mobile.components.design.R

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import java.util.ArrayList

/**
 * CarouselMultiImageZoomViewPagerAdapter
 * Adapter used to manage the ViewPager for the carousel
 *
 * @param context Android Application Context
 * @param images Images to be displayed in a carousel
 */
class CarouselMultiImageZoomViewPagerAdapter(private val context: Context, private val images: Array<String>) : PagerAdapter() {

    /**
     * Set by the owning view before the adapter is attached; instantiateItem reads it for every
     * page.
     */
    lateinit var imageDefault: Drawable
    private lateinit var layoutInflater: LayoutInflater
    private var imagesLoaded = ArrayList<String>()

    override fun getCount(): Int {
        return images.size
    }

    /**
     * instantiateItem returns the page view itself as the key object, so identity comparison is
     * enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.carousel_multi_image_zoom_item, null)
        val imageView = view.findViewById<View>(R.id.imageView) as PhotoView
        val imageUrl = images[position]
        // Zoom is turned off on every page; PhotoViewLoadListener receives the same view.
        imageView.setZoomable(false)

        val options = RequestOptions()
                .placeholder(imageDefault)
                .error(imageDefault)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        // Validation for no re-charge images
        val imagesAdded = this.imagesLoaded.filter { it == imageUrl }
        // A URL starts loading only while it is absent from imagesLoaded; if images holds the same
        // URL twice and both pages exist at once, the later page gets no load request.
        if (imagesAdded.firstOrNull() == null) {
            this.imagesLoaded.add(imageUrl)
            ImageLoader.with(context)
                .load(imageUrl)
                .apply(options)
                .listener(PhotoViewLoadListener(imageView))
                .into(imageView)
        }

        (container as ViewPager).addView(view, 0)

        return view
    }

    /**
     * The page is detached and its URL released, so the page loads again when it is recreated.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
        // ArrayList.remove drops only the first matching entry, so each destroyed page releases
        // one occurrence of its URL.
        this.imagesLoaded.remove(images[position])
    }
}
