/*
 * Turns each PromotionModel into a ViewPager page that shows its description and its image, loaded
 * by URL with imageDefault as both placeholder and error image. The pager calls instantiateItem to
 * build and attach a page and destroyItem to detach it. The page view itself is the key object,
 * which isViewFromObject compares by identity. imageDefault is lateinit, so it must be set before
 * the pager asks for the first page.
 */
package biz.eltara.mobile.components.design.carousel.promotion.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import biz.eltara.mobile.components.design.R
import carousel.promotion.click.PromotionItemClickListener
import carousel.promotion.model.PromotionModel
import app.ui.ImageLoader
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class CarouselPromotionViewPagerAdapter(

    private val context: Context,
    private val images: List<PromotionModel>
) : PagerAdapter() {

    /**
     * Each page's click listener is given this adapter and that page's model.
     */
    var listener: ItemClickListener? = null
    private var layoutInflater: LayoutInflater? = null
    lateinit var imageDefault: Drawable

    /**
     * The page count is the size of the list passed in at construction.
     */
    override fun getCount(): Int {
        return images.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Identity works here because instantiateItem returns the inflated view itself as the key.
        return view === `object`
    }

    /**
     * The item is inflated with a null parent and then added to the pager by hand below.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemView =
            layoutInflater!!.inflate(R.layout.carousel_promotion_dot, null)
        val framePromotion = itemView.findViewById<View>(R.id.framePromotionContent) as FrameLayout
        val imageView = itemView.findViewById<View>(R.id.imageView) as ImageView
        val contentPromotion = itemView.findViewById<View>(R.id.promoContent) as TextView

        val promotion = this.images[position]
        // A null URL becomes empty so that no load starts, and a null description shows as empty
        // text.
        val url = promotion.imageUrl ?: ""
        val descriptionPromotion = promotion.descriptionPromotion

        contentPromotion.text = descriptionPromotion ?: ""

        framePromotion.setOnClickListener(PromotionItemClickListener(this, promotion))
        // DiskCacheStrategy.RESOURCE stores the decoded image on disk rather than the original
        // data.
        val requestOptions = RequestOptions()
            .error(this.imageDefault)
            .placeholder(this.imageDefault)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        // Every page, including one re-created after leaving the pager, requests its image;
        // empty URLs are never requested.
        if (url.isNotEmpty()) {
            ImageLoader.with(context)
                .load(url)
                .apply(requestOptions)
                .into(imageView)
        }
        (container as ViewPager).addView(itemView, 0)

        // This view is the key that is later passed to isViewFromObject and destroyItem.
        return itemView
    }

    /**
     * Pages are removed from the container when the pager destroys them.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

    interface ItemClickListener {
        fun onItemClick(promotion: PromotionModel)
    }
}
