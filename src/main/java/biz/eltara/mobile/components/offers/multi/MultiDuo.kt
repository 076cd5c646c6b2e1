/*
 * Shows a banner with a background image loaded from a URL and a button whose click handler is a
 * MultiDuoButtonClick built with this view. Construction inflates multi_duo and binds the button,
 * so loadBackground can be called at any time afterwards.
 */
package biz.eltara.mobile.components.offers.multi

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import app.ui.ImageLoader

import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.offers.R

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import offers.multi.listeners.MultiDuoButtonClick

import java.util.HashMap

class MultiDuo @JvmOverloads constructor(
    context: Context, private val attributeSet: AttributeSet? = null, private val defStyleAttr: Int = 0
) : RelativeLayout(context, attributeSet, defStyleAttr) {

    var listener: Listener? = null
    var placeholder: Drawable? = null

    interface Listener {
        fun onClick()
    }

    /**
     * Declared above the init block, so the map exists before init's lookups run; placed below it,
     * the map would not yet be set when bindButton reads it.
     */
    private val viewCache: HashMap<Int, View?> = hashMapOf()

    private fun inflateContent() {
        inflate(this.context, R.layout.multi_duo, this)
    }

    private fun bindButton() {
        findViewCached<Button>(R.id.btnBannerDuo)!!.run { setButtonClickListener(MultiDuoButtonClick(this@MultiDuo)) }
    }

    init {
        inflateContent()
        init()
    }

    private fun init() {
        bindButton()
    }

    fun loadBackground(imageURL: String) {
        // A placeholder set before this call is used both while loading and on error; otherwise
        // both show plain white.
        val placeholder: Drawable = placeholder ?: ColorDrawable(Color.WHITE)
        val options =
            RequestOptions().placeholder(placeholder).error(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        ImageLoader.with(context)
            .load(imageURL).apply(options).into(findViewCached<ImageView>(R.id.ivwBackgroundDuo)!!)
    }

    /**
     * A view that is not found is stored as null and looked up again on the next call.
     */
    private fun <T : View?> findViewCached(id: Int): T? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            viewCache[id] = view
        }
        return view as T?
    }
}
