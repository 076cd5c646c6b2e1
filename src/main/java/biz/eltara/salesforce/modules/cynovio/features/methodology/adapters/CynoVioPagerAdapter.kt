package biz.eltara.salesforce.modules.cynovio.features.methodology.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import app.cynovio.sync.model.MethodologyDetail
import com.bumptech.glide.Glide

/**
 * One page per message of a group: its image (the message's address), its name and its text. Each
 * page is tagged with its position, so the share actions find the page on screen.
 */
class CynoVioPagerAdapter(private val details: List<MethodologyDetail>) : PagerAdapter() {

    override fun getCount(): Int = details.size

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val detail = details[position]
        val context = container.context
        val page = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            tag = position
        }
        val image = ImageView(context).apply { id = IMAGE_ID }
        page.addView(image, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        if (detail.name.isNotEmpty()) Glide.with(image).load(detail.name).into(image)
        page.addView(TextView(context).apply { text = detail.code })
        page.addView(TextView(context).apply { text = detail.description })
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    companion object {
        val IMAGE_ID = View.generateViewId()
    }
}
