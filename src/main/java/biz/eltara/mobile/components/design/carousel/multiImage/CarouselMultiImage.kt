/*
 * Shows an image carousel in a ViewPager, with a row of indicator dots and left and right arrows.
 * Styled attributes are read at construction and set the arrows, dots, zoom dialog and image
 * limit. loadImages caps and fills the URL array, builds a new adapter and one dot per page, and
 * installs a page listener. Each page change updates the dots and calls validateButton to set the
 * arrows. Tapping an image opens a zoom dialog over the same images.
 */
package biz.eltara.mobile.components.design.carousel.multiImage

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewpager.widget.ViewPager
import carousel.multiimage.nav.NextPageClick
import carousel.multiimage.nav.PageActivator
import carousel.multiimage.nav.PreviousPageClick
import carousel.multiimage.zoomdialog.ZoomDialog
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.carousel.multiImage.adapters.CarouselMultiImageViewPagerAdapter
import kotlinx.android.synthetic.main.carousel_multi_image.view.*

class CarouselMultiImage @JvmOverloads constructor(
        context: Context,
        private val attrs: AttributeSet? = null,
        private val defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr), CarouselMultiImageViewPagerAdapter.ImageClickListener {

    // dotscount matches the adapter's page count, and dots holds one ImageView per page.
    private var dotscount: Int = 0
    private var dots: Array<ImageView?> = arrayOf()
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    var viewPagerAdapter: CarouselMultiImageViewPagerAdapter? = null
    var imageDefault: Drawable? = null
    var showArrows: Boolean = true
    var showDots: Boolean = true
    var showZoomDialog: Boolean = true
    // 0 means no limit.
    var showLimit: Int = 0
    var images: Array<String>

    // The layout is inflated before init because configurationArrow uses its views.
    init {
        inflate()
        init()
        images = arrayOf()
    }

    private fun configurationArrow() {
        // The left arrow starts hidden because the pager opens on page 0.
        navleft.visibility = View.INVISIBLE

        if (!showArrows) {
            navright.visibility = View.INVISIBLE
        }

        if (!showDots) {
            SliderDots.visibility = View.INVISIBLE
        }

        // Both click handlers are given this carousel.
        navleft.setOnClickListener(PreviousPageClick(this@CarouselMultiImage))
        navright.setOnClickListener(NextPageClick(this@CarouselMultiImage))
    }

    private fun inflate() {
        inflate(context, R.layout.carousel_multi_image, this)
    }

    private fun init() {
        setupAttrs()
        setupUI()
    }

    private fun initialize() {
        configurationArrow()
    }

    // Changing currentItem makes ViewPager call onPageSelected, which refreshes the dots and
    // arrows.
    fun setPageActive(position: Int) {
        viewPager.currentItem = position
    }

    private fun setupAttrs() {
        val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.CarouselMultiImage, defStyleAttr, 0)

        // The finally block recycles the typed array even if a read throws.
        try {
            this.imageDefault = array.getDrawable(R.styleable.CarouselMultiImage_carouselmultiimage_image_default)
            this.showArrows = array.getBoolean(R.styleable.CarouselMultiImage_carouselmultiimage_show_arrows, true)
            this.showDots = array.getBoolean(R.styleable.CarouselMultiImage_carouselmultiimage_show_dots, true)
            this.showLimit = array.getInteger(R.styleable.CarouselMultiImage_carouselmultiimage_show_limit, 0)
            this.showZoomDialog = array.getBoolean(R.styleable.CarouselMultiImage_carouselmultiimage_show_zoomdialog, true)
        } finally {
            array.recycle()
        }

    }

    private fun setupUI() {
        initialize()
    }

    fun loadImages(imagesarg: Array<String>) {
        // With showLimit 3 and five URLs, only the first three are kept.
        this.images = if (showLimit != 0) imagesarg.asList().take(showLimit).toTypedArray() else imagesarg
        // An empty input becomes a single-entry array, so the pager always has at least one page.
        this.images = if (this.images.isNotEmpty()) this.images else arrayOf("")

        this.viewPagerAdapter = CarouselMultiImageViewPagerAdapter(context, this.images, this)
        // With no default image from attributes, plain white is used.
        this.viewPagerAdapter?.imageDefault  = this.imageDefault ?: ColorDrawable(Color.WHITE)

        viewPager.adapter = this.viewPagerAdapter
        this.viewPagerAdapter?.let { this.dotscount = it.count }
        dots = arrayOfNulls(this.dotscount)
        // Old dots are removed so reloading doesn't add a second set.
        SliderDots.removeAllViews()

        for (i in 0 until this.dotscount) {
            dots[i] = ImageView(this.context)
            dots[i]?.setImageDrawable(AppCompatResources.getDrawable(this.context.applicationContext, R.drawable.dot_nonactive))
            val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            // These margins are raw pixels.
            params.setMargins(8, 0, 8, 0)
            dots[i]?.layoutParams = params
            SliderDots.addView(dots[i])
        }

        // The first dot is marked active to match the first page.
        if (this.dots.isNotEmpty()) {
            dots[0]?.setImageDrawable(AppCompatResources.getDrawable(this.context.applicationContext, R.drawable.dot_active))
        }

        // A listener is added on every loadImages call. The previous one is removed first, and the
        // listener reads the current dots and dotscount fields.
        pageChangeListener?.let { viewPager.removeOnPageChangeListener(it) }
        pageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Only the dot at the selected position is drawn active; with 3 dots and position 1,
            // dots 0 and 2 are inactive.
            override fun onPageSelected(position: Int) {
                for (i in 0 until dotscount) {
                    dots[i]?.setImageDrawable(if (i == position)
                        AppCompatResources.getDrawable(this@CarouselMultiImage.context.applicationContext, R.drawable.dot_active)
                    else
                        AppCompatResources.getDrawable(this@CarouselMultiImage.context.applicationContext, R.drawable.dot_nonactive))
                }
                validateButton(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }
        pageChangeListener?.let { viewPager.addOnPageChangeListener(it) }

        // Dots appear only when there is more than one image; if showDots is false they stay
        // hidden from configurationArrow.
        if (showDots) {
            SliderDots.visibility = if (this.images.size > 1) View.VISIBLE else View.INVISIBLE
        }

        // Sets the arrows for the first page of the new adapter.
        validateButton(0)
    }

    override fun onImageClick(url: String, position: Int) {
        viewPagerAdapter?.imageLoadedSuccess?.let {
            // Nothing opens when zoom is off, when imageLoadedSuccess has no elements, or when the
            // adapter or that list is null.
            if (!showZoomDialog || !it.any()) {
                return
            }

            val zoomDialog = ZoomDialog.Builder(context)
            zoomDialog.setPosition(position)
            zoomDialog.setCallback(PageActivator(this, position))
            // The dialog gets the images left after the limit is applied.
            zoomDialog.setInfoList(images)
            zoomDialog.showDialog()
        }
    }

    fun validateButton(position: Int) {
        if (showArrows) {
            // The last page is found from the dot count, so with 3 dots, position 2 hides the
            // right arrow; with one image, both arrows are hidden.
            val lastPosition = SliderDots.childCount - 1
            navright.visibility = if (position == lastPosition) View.INVISIBLE else View.VISIBLE
            navleft.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
        }
    }
}
