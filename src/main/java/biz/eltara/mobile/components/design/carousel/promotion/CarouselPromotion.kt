/*
 * A compound Android view that inflates a carousel layout, reads styled attributes for the title,
 * a fallback image, arrow and dot visibility and a page limit, and shows a list of PromotionModel
 * pages in a ViewPager. The constructor runs setupAttrs before setupUI, so the values read from
 * XML are already set when initialize applies the title and arrow visibility. loadPromotion builds
 * a new adapter, rebuilds one dot ImageView per page, and swaps the page-change listener. That
 * listener highlights the selected dot and calls validateButton to toggle the arrows. The dots
 * array, dotscount and the SliderDots child count must keep the same length, because
 * onPageSelected and validateButton index pages by them.
 */
package biz.eltara.mobile.components.design.carousel.promotion

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewpager.widget.ViewPager
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.carousel.promotion.adapters.CarouselPromotionViewPagerAdapter
import carousel.promotion.NextClickListener
import carousel.promotion.PreviousClickListener
import carousel.promotion.PromotionItemForwarder
import carousel.promotion.model.PromotionModel

class CarouselPromotion : androidx.appcompat.widget.LinearLayoutCompat {

    /**
     * These are kept from the constructor only so that setupAttrs can read them after super
     * returns.
     */
    private val attrs: AttributeSet?
    private val defStyleAttr: Int

    /**
     * Holds one entry per page and is rebuilt on each loadPromotion; onPageSelected indexes it by
     * page position.
     */
    private var dots = arrayOfNulls<ImageView?>(0)
    private var dotscount = 0
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    /**
     * If this is still null when loadPromotion runs, the adapter gets a white ColorDrawable
     * instead.
     */
    var imageDefault: Drawable? = null
    private var showArrows = true
    private var showDots = true
    /**
     * Sets the maximum number of pages shown, where 0 means no limit; it is read only when
     * loadPromotion runs.
     */
    var showLimit = 0

    var listener: PromotionItemListener? = null

    private var titleHead: String? = ""

    constructor(context: Context): this(context, null)
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    /**
     * Both shorter constructors delegate here. setupAttrs must come before setupUI because
     * initialize reads showArrows, showDots and titleHead.
     */
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        this.attrs = attrs
        this.defStyleAttr = defStyleAttr
        setupAttrs()
        setupUI()
    }

    /**
     * The title is written straight to the inflated promoTitle view, so a call at any time after
     * construction updates the visible text.
     */
    fun setTitleHead(titleHead: String?) {
        this.titleHead = titleHead
        findViewById<AppCompatTextView>(R.id.promoTitle).text = this@CarouselPromotion.titleHead
    }

    /**
     * navleft always starts hidden because the first page is shown first. navright and the dot row
     * are hidden only when the attributes turn them off.
     */
    private fun configurationArrow() {
        findViewById<AppCompatImageButton>(R.id.navleft).visibility = View.INVISIBLE
        if (!showArrows) findViewById<AppCompatImageButton>(R.id.navright).visibility =
            View.INVISIBLE
        if (!showDots) findViewById<LinearLayoutCompat>(R.id.SliderDots).visibility = View.INVISIBLE
        findViewById<AppCompatImageButton>(R.id.navleft).setOnClickListener(
            PreviousClickListener(this)
        )
        findViewById<AppCompatImageButton>(R.id.navright).setOnClickListener(
            NextClickListener(this)
        )

    }

    private fun initialize() {
        configurationArrow()
        findViewById<AppCompatTextView>(R.id.promoTitle).text = this@CarouselPromotion.titleHead
    }

    /**
     * Missing attributes fall back to a null title and image, true for arrows and dots, and 0 for
     * the limit; recycle in finally runs even if a read throws.
     */
    private fun setupAttrs() {
        context.obtainStyledAttributes(attrs, R.styleable.CarouselPromotion, defStyleAttr, 0)
            .apply {
                try {
                    titleHead = getString(R.styleable.CarouselPromotion_carouselpromotion_title)
                    imageDefault =
                        getDrawable(R.styleable.CarouselPromotion_carouselpromotion_image_default)
                    showArrows =
                        getBoolean(R.styleable.CarouselPromotion_carouselpromotion_show_arrows, true)
                    showDots =
                        getBoolean(R.styleable.CarouselPromotion_carouselpromotion_show_dots, true)
                    showLimit =
                        getInteger(R.styleable.CarouselPromotion_carouselpromotion_show_limit, 0)
                } finally {
                    recycle()
                }
            }
    }

    private fun setupUI() {
        // Using this as the root attaches the layout's children to this view, which lets the
        // findViewById calls in the other methods find them.
        ViewGroup.inflate(context, R.layout.carousel_promotion, this)
        initialize()
    }

    /**
     * Each call replaces the adapter, the dots and the page listener, so it can be called again
     * with a new list.
     */
    fun loadPromotion(imagesarg: List<PromotionModel>) {

        // For example, showLimit 3 with 5 models shows the first 3, and with 2 models both are
        // shown; a negative limit makes take throw.
        val imagesToShow = if (this.showLimit != 0) imagesarg.take(this.showLimit) else imagesarg

        val viewPagerAdapter = CarouselPromotionViewPagerAdapter(context, imagesToShow ?: listOf())
        viewPagerAdapter.listener = PromotionItemForwarder(this)
        viewPagerAdapter.imageDefault = imageDefault ?: ColorDrawable(Color.WHITE)

        findViewById<ViewPager>(R.id.viewPager).adapter = viewPagerAdapter

        // The page count sets the dot count, so dots, the SliderDots children and page positions
        // stay the same length.
        dotscount = viewPagerAdapter.count
        dots = arrayOfNulls(dotscount)

        val dotsContainer = findViewById<LinearLayoutCompat>(R.id.SliderDots)
        // Dots from an earlier call are removed here so that repeated loads do not stack them.
        dotsContainer.removeAllViews()

        for (i in 0 until dotscount) {
            dots[i] = ImageView(context)
            dots[i]?.setImageDrawable(
                AppCompatResources.getDrawable(
                    context.applicationContext,
                    R.drawable.dot_nonactive
                )
            )

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            // These margins are raw pixels, not dp.
            params.setMargins(8, 0, 8, 0)

            findViewById<LinearLayoutCompat>(R.id.SliderDots).addView(dots[i], params)
        }

        // With no pages the array is empty and no dot is marked active.
        if (dots.isNotEmpty()) {
            dots[0]!!.setImageDrawable(
                AppCompatResources.getDrawable(
                    context.applicationContext,
                    R.drawable.dot_active
                )
            )
        }
        // A listener is added on every loadPromotion call. The previous one is removed first.
        pageChangeListener?.let { findViewById<ViewPager>(R.id.viewPager).removeOnPageChangeListener(it) }
        pageChangeListener = object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Every dot is reset first and then the selected one is marked. position stays
                // below dotscount because the adapter count set both.
                for (i in 0 until dotscount) {
                    dots[i]!!.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context.applicationContext,
                            R.drawable.dot_nonactive
                        )
                    )
                }

                dots[position]!!.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context.applicationContext,
                        R.drawable.dot_active
                    )
                )

                // This keeps arrow visibility in step with every page selection.
                validateButton(position)

            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }
        pageChangeListener?.let { findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(it) }

        if (showDots) {
            // With one page or none the dot row is hidden; INVISIBLE keeps its space. When dots
            // are turned off, this step is skipped and the row stays hidden.
            findViewById<LinearLayoutCompat>(R.id.SliderDots).visibility = if (imagesToShow.size > 1) View.VISIBLE else View.INVISIBLE
        }

        // This sets the arrows for page 0 of the new list.
        validateButton(0)
    }

    /**
     * The last index comes from the dot count. With 3 dots maxSize is 2, so position 2 hides
     * navright and position 0 hides navleft. With no pages maxSize is -1, so navright stays
     * visible. When showArrows is false, nothing changes.
     */
    fun validateButton(position: Int) {
        if (showArrows) {
            val maxSize = (findViewById<LinearLayoutCompat>(R.id.SliderDots).childCount) - 1
            findViewById<AppCompatImageButton>(R.id.navright).visibility =
                if (position == maxSize) View.INVISIBLE else View.VISIBLE
            findViewById<AppCompatImageButton>(R.id.navleft).visibility =
                if (position == 0) View.INVISIBLE else View.VISIBLE
        }
    }

    interface PromotionItemListener {
        fun onItemClick(promotion: PromotionModel)
    }
}
