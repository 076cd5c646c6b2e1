/*
 * Supplies ViewPager pages for the promotion carousel: each page is inflated from its own layout,
 * added to the container and filled from one OfferPromotionModel. The page view is also the key
 * returned to the pager, so isViewFromObject compares by identity and destroyItem removes that
 * same view. All pages share the two titles, which are read from the adapter fields at bind time.
 */
package biz.eltara.mobile.components.design.carousel.promotiondual

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.PagerAdapter
import app.ui.ImageLoader
import carousel.promotiondual.OfferPromotionModel
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.button.Button
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

internal class CarouselPromotionDualAdapter(
        val list: ArrayList<OfferPromotionModel>,
        val listener: CarouselPromotionDual.OnPromotionClickListener) : PagerAdapter() {

    var titleHead: String = ""
    var titleButton: String = ""

    /**
     * The view is inflated without attaching and then added by hand, because a PagerAdapter must
     * add the page to the container itself.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(R.layout.carousel_promotion_dual_adapter, container, false)
        container.addView(view)
        bind(list[position], view)
        return view
    }

    private fun bind(model: OfferPromotionModel, view: View) {
        val title: TextView = view.findViewById(R.id.promotiondualtitle) as TextView
        val buttonpromotion1: Button = view.findViewById(R.id.buttonpromotion1) as Button
        val content: TextView = view.findViewById(R.id.promotiondualcontent) as TextView
        val image1: ImageView = view.findViewById(R.id.imgpromotion1) as ImageView
        val image2: ImageView = view.findViewById(R.id.imgpromotion2) as ImageView

        val context = view.context

        // One placeholder drawable is shown while loading and when loading fails, for both images;
        // DiskCacheStrategy.RESOURCE has Glide cache the decoded result rather than the source
        // data.
        val placeholder: Drawable? = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_container_placeholder, null)

        val requestOptions = RequestOptions().placeholder(placeholder).error(placeholder).diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        title.text = titleHead

        buttonpromotion1.text = titleButton

        content.text = model.messagePromotion

        // Container
        ImageLoader.with(view.context).load(model.imageURLCondition).apply(requestOptions).into(image1)

        // Image
        ImageLoader.with(view.context).load(model.imageURLPromotion).apply(requestOptions).into(image2)


        // The lambda captures the model bound to this page, so the click reports that page's
        // promotion.
        buttonpromotion1.setOnClickListener { listener.onPromotionClick(model) }
    }


    /**
     * The page count follows the list size.
     */
    override fun getCount(): Int = list.size

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj


}
