/*
 * A horizontal image carousel: a ViewPagerZoom shows one large page per URL, and a scrollable
 * strip of thumbnail dots below tracks and selects pages. Construction reads XML attributes first,
 * then inflates the layout, and that inflation chains into scroll bar hiding and arrow setup.
 * setImages must come next: it builds the pager adapter and one clickable thumbnail per image. It
 * also adds a page listener that keeps the active dot, the arrow visibility and the strip scroll
 * in step with the selected page.
 */
package biz.eltara.mobile.components.design.carousel.multiImage

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageButton
import androidx.viewpager.widget.ViewPager

import carousel.multiimage.nav.ZoomPageClick
import carousel.multiimage.nav.ZoomPreviousClick
import carousel.multiimage.nav.ZoomNextClick
import carousel.multiimage.nav.InitialPageLayoutListener

import app.ui.ImageLoader

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.carousel.multiImage.adapters.CarouselMultiImageZoomViewPagerAdapter

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class CarouselMultiImageZoom : LinearLayout {

    /**
     * Used as placeholder and error image for both the pager pages and the thumbnails, and handed
     * to the adapter only when non-null.
     */
    var imageDefault: Drawable? = null
    /**
     * One dot container per image, created in setImages; onPageSelected reads it, so setImages
     * must run before any page change.
     */
    private lateinit var dots: Array<LinearLayout?>
    var showLimit = 0
    /**
     * Read by setupLayoutListener inside setImages, so it must be set before setImages; the value
     * 0 adds no listener.
     */
    var positionDefault = 0
    private var itemCount = 0
    var showArrows = true
    var showDots = true
    /**
     * Pixel size of each thumbnail and the scroll step per page: selecting page 3 scrolls the
     * strip to x = 210.
     */
    private var dotSize = 70

    constructor(context: Context) : super(context) {
        initView()
    }

    /**
     * Attributes are read before initView because setupNavigation runs inside it and needs the XML
     * values of showArrows and showDots.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readAttributes(context, attrs)
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        readAttributes(context, attrs)
        initView()
    }

    fun initView() {
        View.inflate(context, R.layout.carousel_multi_image_zoom, this)
        hideScrollBars()
    }

    fun readAttributes(context: Context, attrs: AttributeSet) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CarouselMultiImageZoom, 0, 0)
        try {
            imageDefault = attributes.getDrawable(R.styleable.CarouselMultiImageZoom_carouselmultiimagezoom_image_default)
            showArrows = attributes.getBoolean(R.styleable.CarouselMultiImageZoom_carouselmultiimagezoom_show_arrows, true)
            showDots = attributes.getBoolean(R.styleable.CarouselMultiImageZoom_carouselmultiimagezoom_show_dots, true)
            showLimit = attributes.getInteger(R.styleable.CarouselMultiImageZoom_carouselmultiimagezoom_show_limit, 0)
        } finally {
            attributes.recycle()
        }
    }

    fun hideScrollBars() {
        findViewById<HorizontalScrollView>(R.id.hscroll1).isVerticalScrollBarEnabled = false
        findViewById<HorizontalScrollView>(R.id.hscroll1).isHorizontalScrollBarEnabled = false
        setupNavigation()
    }

    fun setupLayoutListener() {
        if (positionDefault != 0) {
            findViewById<ViewGroup>(R.id.viewPager).viewTreeObserver.addOnGlobalLayoutListener(InitialPageLayoutListener(this))
        }
    }

    fun setupNavigation() {
        // The pager starts on page 0, so there is no previous page and the left arrow starts
        // hidden whatever showArrows is.
        findViewById<ImageButton>(R.id.navleft).visibility = View.INVISIBLE
        if (!showArrows) {
            findViewById<ImageButton>(R.id.navright).visibility = View.INVISIBLE
        }
        if (!showDots) {
            findViewById<ViewGroup>(R.id.SliderDots).visibility = View.INVISIBLE
        }
        findViewById<AppCompatImageButton>(R.id.navleft).setOnClickListener(ZoomPreviousClick(this))
        findViewById<AppCompatImageButton>(R.id.navright).setOnClickListener(ZoomNextClick(this))
    }

    /**
     * Each call creates a new adapter, appends one dot per image to SliderDots and adds another
     * page change listener.
     */
    fun setImages(images: Array<String>) {
        val imageAdapter = CarouselMultiImageZoomViewPagerAdapter(context, images)

        if (imageDefault != null) {
            imageAdapter.imageDefault = imageDefault!!
        }

        findViewById<ViewPagerZoom>(R.id.viewPager).adapter = imageAdapter

        setupLayoutListener()

        // itemCount equals images.size, taken from the adapter's getCount.
        itemCount = imageAdapter.count
        dots = arrayOfNulls(itemCount)

        for (i in 0 until itemCount) {

            dots[i] = LinearLayout(context)

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // params spaces the dots 5 px apart on each side; paramsImg fixes the thumbnail at
            // dotSize by dotSize with a 5 px margin.
            val paramsImg =
                LinearLayout.LayoutParams(dotSize, dotSize)

            val image = ImageView(context)
            // Tapping a thumbnail passes its index i to ZoomPageClick.
            image.setOnClickListener(ZoomPageClick(this, i))
            val options = RequestOptions()
                .placeholder(imageDefault)
                .error(imageDefault)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

            ImageLoader.with(context)
                .load(images[i])
                .apply(options)
                .into(image)

            params.setMargins(5, 0, 5, 0)
            paramsImg.setMargins(5, 5, 5, 5)
            dots[i]?.setPadding(2, 2, 2, 2)
            // Every dot starts inactive; only index 0 is marked active after the loop.
            dots[i]?.background = AppCompatResources.getDrawable(context, R.drawable.img_noactive)
            dots[i]?.addView(image, paramsImg)
            findViewById<ViewGroup>(R.id.SliderDots).addView(dots[i], params)
        }

        // An empty array leaves dots empty, so there is no dot to mark active.
        dots.getOrNull(0)?.background = AppCompatResources.getDrawable(context, R.drawable.img_active)
        // With one image or none there is no next page, so the right arrow is hidden even when
        // arrows are enabled.
        if (showArrows && itemCount <= 1) {
            findViewById<ImageButton>(R.id.navright).visibility = View.INVISIBLE
        }

        findViewById<ViewPagerZoom>(R.id.viewPager).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(position: Int) {

            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Repaints every dot, so only the selected index shows img_active; with 4 images
                // and position 2, dots 0, 1 and 3 get img_noactive.
                for (i in 0 until itemCount) {
                    if (i == position) {
                        dots[i]?.background =
                            AppCompatResources.getDrawable(context, R.drawable.img_active)
                    } else {
                        dots[i]?.background =
                            AppCompatResources.getDrawable(context, R.drawable.img_noactive)
                    }
                }
                validarBotones(position)
                findViewById<HorizontalScrollView>(R.id.hscroll1).scrollTo(position * dotSize, 0)
            }

            // Does nothing when arrows are disabled, so both arrows stay hidden as setupNavigation
            // left them.
            private fun validarBotones(position: Int) {
                if (showArrows) {
                    // The last index comes from the dot strip's child count; with 4 dots, position
                    // 3 hides the right arrow and position 0 hides the left one.
                    val lastPos = findViewById<ViewGroup>(R.id.SliderDots).childCount - 1
                    if (position == lastPos) {
                        findViewById<ImageButton>(R.id.navright).visibility = View.INVISIBLE
                    } else {
                        findViewById<ImageButton>(R.id.navright).visibility = View.VISIBLE
                    }
                    if (position == 0) {
                        findViewById<ImageButton>(R.id.navleft).visibility = View.INVISIBLE
                    } else {
                        findViewById<ImageButton>(R.id.navleft).visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    /**
     * Reads the 0-based current page straight from the pager.
     */
    fun getViewPagerPosition(): Int {
        return findViewById<ViewPager>(R.id.viewPager).currentItem
    }
}
