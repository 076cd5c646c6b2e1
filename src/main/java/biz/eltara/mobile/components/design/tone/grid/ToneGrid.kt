/*
 * Compound layout that inflates a grid RecyclerView and connects it to a ToneAdapter built on a
 * ToneGridForwarder for this view. The column count starts from an integer resource and can be
 * overridden by the tone_grid_items XML attribute. Every assignment to toneGridItems rebuilds the
 * layout manager and the adapter. Construction order matters: the layout is inflated first so the
 * recycler can be found, then attributes are read, then the recycler is set up. Data comes in
 * through setList.
 */
package biz.eltara.mobile.components.design.tone.grid

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.tone.grid.ToneGridForwarder
import app.tone.model.ToneModel

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.adapter.ToneAdapter

class ToneGrid @JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0): RelativeLayout(context, attrs, defStyleAttr){
    /**
     * The initializer writes the backing field directly, so the setter and setupRecycler run only
     * on later assignments, including the one in readAttributes.
     */
    var toneGridItems: Int = context.resources.getInteger(R.integer.tone_grid_default_items)
        set(value) {
            field = value
            setupRecycler()
        }

    /**
     * Declared above the init block so that it already exists when setupRecycler passes it to a
     * new ToneAdapter during construction.
     */
    private val forwarder = ToneGridForwarder(this)
    var toneAdapter: ToneAdapter? = null
    var toneGridListener: ToneGridListener? = null

    init {
        inflateLayout()
        readAttributes()
        setupRecycler()
    }

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.tone_grid, this)
    }

    private fun readAttributes() {
        val typedArray = context.obtainStyledAttributes(this.attrs, R.styleable.ToneGrid, this.defStyleAttr, 0)
        try {
            // Falls back to the resource value when the attribute is absent. This assignment goes
            // through the setter, so setupRecycler runs here and again in init.
            toneGridItems = typedArray.getInteger(
                    R.styleable.ToneGrid_tone_grid_items,
                    toneGridItems
            )
        } finally {
            typedArray.recycle()
        }
    }

    private fun setupRecycler(){
        val rvwGrid = findViewById<RecyclerView>(R.id.rvwTonesGrid)
        // If the layout has no view with this id, nothing is set up and toneAdapter keeps its
        // previous value, which is null at first, so setList then does nothing.
        rvwGrid?.let {
            // A new adapter is made on every call, so data passed to the previous adapter is not
            // carried over when toneGridItems changes.
            toneAdapter = ToneAdapter(forwarder)
            it.layoutManager = GridLayoutManager(context, toneGridItems)
            it.setHasFixedSize(true)
            it.adapter = toneAdapter
        }
    }

    fun setList(list: List<ToneModel>) {
        // An empty list is ignored, so updateData never receives one.
        if (list.isNotEmpty())
            toneAdapter?.updateData(list)
    }

    interface ToneGridListener {
        fun onToneClick(item: ToneModel)
        fun onToneChange(previous: ToneModel?, current: ToneModel)
    }
}
