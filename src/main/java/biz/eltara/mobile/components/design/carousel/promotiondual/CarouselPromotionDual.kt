/*
 * A ConstraintLayout that inflates its own carousel layout and shows a list of promotions in a
 * ViewPager through a CarouselPromotionDualAdapter. The head and button titles come from XML
 * attributes at construction or from the properties later. They are held here and copied into the
 * adapter, which only load creates. A click on a page's button goes to the listener given to load.
 */
package biz.eltara.mobile.components.design.carousel.promotiondual

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import carousel.promotiondual.OfferPromotionModel
import biz.eltara.mobile.components.design.R
import kotlinx.android.synthetic.main.carousel_promotion_dual.view.*

class CarouselPromotionDual @JvmOverloads constructor(
        context: Context,
        private val attrs: AttributeSet? = null,
        private val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var cardAdapter: CarouselPromotionDualAdapter? = null
    // Setting it stores the value and passes it to the current adapter, if there is one; before
    // load there is none, so load copies the stored value instead.
    var titleHead: String = ""
        set(value) {
            field = value
            applyTitleHead(value)
        }

    var titleButton: String = ""
        set(value) {
            field = value
            applyTitleButton(value)
        }

    private fun applyTitleHead(value: String) {
        this.cardAdapter?.titleHead = value
    }

    private fun applyTitleButton(value: String) {
        this.cardAdapter?.titleButton = value
    }

    // The property initializers above run first, so the setters used by setupAttributes find
    // cardAdapter null and only store the titles.
    init {
        inflateLayout()
        setupAttributes()
    }

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.carousel_promotion_dual, this)
    }

    private fun setupAttributes() {
        val a = this.context.obtainStyledAttributes(attrs, R.styleable.CarouselPromotionDual, defStyleAttr, 0)
        // A missing attribute gives null, which becomes an empty title; recycle in finally hands
        // back the TypedArray even if reading throws.
        try {
            this.titleHead = a.getString(R.styleable.CarouselPromotionDual_CarouselPromotionDual_titleHead) ?: ""
            this.titleButton = a.getString(R.styleable.CarouselPromotionDual_CarouselPromotionDual_titleButton) ?: ""
        } finally {
            a.recycle()
        }
    }

    // Each call builds a new adapter over list, copies the titles into it and sets an 8 pixel gap
    // between pages before attaching it.
    fun load(list: ArrayList<OfferPromotionModel>, listener: OnPromotionClickListener) {
        cardAdapter = CarouselPromotionDualAdapter(list, listener)
        cardAdapter?.titleHead = this.titleHead
        cardAdapter?.titleButton = this.titleButton

        viewPager1.pageMargin = 8

        viewPager1.adapter = cardAdapter
    }

    interface OnPromotionClickListener {
        fun onPromotionClick(promotion: OfferPromotionModel)
    }
}
