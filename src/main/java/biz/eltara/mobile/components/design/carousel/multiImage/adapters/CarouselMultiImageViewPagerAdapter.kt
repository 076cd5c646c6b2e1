package biz.eltara.mobile.components.design.carousel.multiImage.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import carousel.multiimage.adapter.listeners.AdapterImageClick
import carousel.multiimage.adapter.listeners.ImageLoadListener

import app.ui.ImageLoader

import biz.eltara.mobile.components.design.R

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import java.util.ArrayList

class CarouselMultiImageViewPagerAdapter
/**
 * Constructor that takes in Context and String array
 *
 * @param context Context of application
 * @param images Images to display
 * @param listener Receives clicks on the images
 */(private val context: Context, private val images: Array<String>, internal var listener: ImageClickListener? = null) : PagerAdapter() {
    // Reassigned on every instantiateItem; it is only used inside that call.
    private lateinit var layoutInflater: LayoutInflater
    private var imagesLoaded = ArrayList<String>()
    // Null until the first page is created, then an empty list; nothing shown here adds to it.
    var imageLoadedSuccess: ArrayList<String>? = null
        private set
    // Must be set before the first page is created, as the request options read it there.
    lateinit var imageDefault: Drawable

    /**
     * Simple interface for passing clicks from this adapter to an external listener
     */
    interface ImageClickListener {
        /**
         * Receives the image URL and its index.
         */
        fun onImageClick(url: String, position: Int)
    }

    /**
     * {@inheritDoc}
     */
    override fun getCount(): Int {
        return images.size
    }

    /**
     * {@inheritDoc}
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Pages are keyed by their root view, which instantiateItem returns.
        return view === `object`
    }

    /**
     * {@inheritDoc}
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        if(imageLoadedSuccess == null) {
            imageLoadedSuccess = ArrayList()
        }
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Inflated with no parent, so the layout root's layout params come from addView rather
        // than the XML.
        val view = layoutInflater.inflate(R.layout.carousel_multi_image_dot, null)
        val imageView = view.findViewById<View>(R.id.imageView) as ImageView
        val imageUrl = images[position]

        imageView.setOnClickListener(AdapterImageClick(this, imageUrl, position))

        val options = RequestOptions()
            .placeholder(imageDefault)
            .error(imageDefault)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        // Validation for no re-charge images
        val imagesAdded = this.imagesLoaded.filter { it == imageUrl }
        // Each URL is loaded only while it is not already loaded; destroyItem releases the URL so a
        // re-created page loads it again.
        if (imagesAdded.firstOrNull() == null) {
            this.imagesLoaded.add(imageUrl)
            ImageLoader.with(context)
                .load(imageUrl)
                .apply(options)
                .listener(ImageLoadListener(this))
                .into(imageView)
        }

        (container as ViewPager).addView(view, 0)

        return view
    }

    /**
     * {@inheritDoc}
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Pages leave the container and release their URL for the next load
        container.removeView(`object` as View)
        imagesLoaded.remove(images[position])
    }
}
