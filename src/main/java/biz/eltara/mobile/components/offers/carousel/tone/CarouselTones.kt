/*
 * Compound view that inflates its own layout into this LinearLayout and shows tones in a
 * horizontal list backed by a CarouselTonesAdapter it creates.
 */
package biz.eltara.mobile.components.offers.carousel.tone

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.offers.R
import kotlinx.android.synthetic.main.carousel_tones.view.*

class CarouselTones @JvmOverloads constructor(context: Context, private val attributeSet: AttributeSet? = null,
                                              private val defStyleAttr: Int = 0) :
    LinearLayout(context, attributeSet, defStyleAttr) {

    private lateinit var adapter: CarouselTonesAdapter

    // Inflation must come first, since the rvTones synthetic reference resolves against the
    // inflated layout.
    init {
        inflateLayout()
        setupRecycler()
    }

    private fun inflateLayout() {
        View.inflate(context, R.layout.carousel_tones, this)
    }
    private fun setupRecycler() {
        adapter = CarouselTonesAdapter(context)
        rvTones.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Tells RecyclerView that adapter content changes don't change the list's own size, so it
        // can skip re-measuring it.
        rvTones.setHasFixedSize(true)
        rvTones.adapter = this.adapter
    }

}
