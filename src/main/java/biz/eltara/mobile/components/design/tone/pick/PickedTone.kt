/*
 * Shows the picked tones as a horizontal RecyclerView inside a vertical container. A
 * PickedTonesAdapter backs the list, and its events go through a PickedToneForwarder tied to this
 * view. Construction sets the default background, inflates the layout, reads the XML background
 * color and then builds the adapter and the list. setPickedTones replaces the list, scrolls, hands
 * the items to the adapter, tells pickedTonesListener and hides the list when the adapter has no
 * items. Display flags and the total count go straight to the adapter.
 */
package biz.eltara.mobile.components.design.tone.pick

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.tone.model.ToneModel
import app.tone.pick.PickedToneForwarder
import app.ui.ext.betterSmoothScrollToPosition as scrollToPositionSmoothly
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.adapter.PickedTonesAdapter
import java.util.HashMap

class PickedTone : LinearLayout {

    /**
     * A copy of the tones last passed to setPickedTones; this list object is what the adapter
     * receives.
     */
    var listPickedTones: ArrayList<ToneModel> = ArrayList()
    var pickedTonesListener: PickedToneListener? = null
    var bgdColor: Int = 0
    /**
     * Picks the scroll in setPickedTones: true scrolls toward the end, false jumps to the start.
     */
    var scrollEnd: Boolean = false
    private var viewCache: HashMap<Int, View>? = null

    private lateinit var pickedTonesAdapter: PickedTonesAdapter
    /**
     * As a property initializer it already exists when the constructor body calls initViews.
     */
    private val adapterListener = PickedToneForwarder(this)

    interface PickedToneListener {
        fun onChanged()
        fun onItemChanged(position: Int)
    }

    companion object {
        /**
         * Lets code in the same module trigger updateVisibility through the companion.
         */
        internal fun updateVisibilityOf(pickedTones: PickedTone) = pickedTones.updateVisibility()
        private val TAG = PickedTone::class.java.simpleName
    }

    constructor(context: Context) : super(context) {
        bgdColor = ContextCompat.getColor(getContext(), R.color.gray_1)
        View.inflate(context, R.layout.picked_tone, this)
        initViews()
    }

    /**
     * Keeps the same order rule: inflate first so lookups find the children, read the XML color,
     * then let initViews apply it.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        bgdColor = ContextCompat.getColor(getContext(), R.color.gray_1)
        View.inflate(context, R.layout.picked_tone, this)
        readAttributes(context, attrs)
        initViews()
    }

    fun readAttributes(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PickedTone, 0, 0)
        try {
            bgdColor = typedArray.getColor(R.styleable.PickedTone_picked_tone_background_color, bgdColor)
        } finally {
            typedArray.recycle()
        }
    }

    private fun setupBackground(bgdColor: Int) {
        this.bgdColor = bgdColor
        setBackgroundColor(bgdColor)
    }

    /**
     * The adapter must be created before setupRecycler attaches it, and before any method reads
     * the lateinit field.
     */
    fun initViews() {
        pickedTonesAdapter = PickedTonesAdapter(adapterListener)
        orientation = LinearLayout.VERTICAL
        setupRecycler()
        setupBackground(bgdColor)
    }

    /**
     * Goes by the adapter's itemCount, not by the size of listPickedTones.
     */
    fun updateVisibility() {
        findViewCached<RecyclerView>(R.id.rvwPickedTone).run {
            if (pickedTonesAdapter.itemCount > 0) {
                this.visibility = View.VISIBLE
            } else {
                this.visibility = View.GONE
            }
        }
    }

    fun setItemTextVisible(visible: Boolean) {
        pickedTonesAdapter.withText = visible
    }

    fun setNumberVisible(visible: Boolean) {
        pickedTonesAdapter.withNumber = visible
    }

    /**
     * Copies into listPickedTones, so later edits to the caller's list do not reach this view.
     */
    fun setPickedTones(pickedTones: ArrayList<ToneModel>) {
        listPickedTones.clear()
        listPickedTones.addAll(pickedTones)

        when {
            scrollEnd              -> {
                // Applies only to more than two tones. With five tones the target is position 5,
                // one past the last tone index of 4.
                if (listPickedTones.size > 2) {
                    findViewCached<RecyclerView>(R.id.rvwPickedTone)
                            .scrollToPositionSmoothly(listPickedTones.size, 500F)
                }
            }
            // Reached only when scrollEnd is false; an empty list causes no scroll.
            listPickedTones.isNotEmpty() -> {
                findViewCached<RecyclerView>(R.id.rvwPickedTone)
                        .scrollToPosition(0)
            }
        }

        // The scroll is requested before the adapter gets the new items; the listener call and the
        // visibility update come after.
        pickedTonesAdapter.items = listPickedTones
        pickedTonesListener?.onChanged()
        updateVisibility()
    }

    fun setPlusVisible(visible: Boolean) {
        pickedTonesAdapter.withPlusIcon = visible
    }

    fun setTotalSize(totalSize: Int) {
        // Unlike the flag setters above, this asks the adapter for a full rebind straight away.
        pickedTonesAdapter.totalItems = totalSize
        pickedTonesAdapter.notifyDataSetChanged()
    }

    fun setupRecycler() {
        findViewCached<RecyclerView>(R.id.rvwPickedTone).layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Tells RecyclerView that item changes do not change its own size, so it can skip relayout
        // of itself on those changes.
        findViewCached<RecyclerView>(R.id.rvwPickedTone).setHasFixedSize(true)
        findViewCached<RecyclerView>(R.id.rvwPickedTone).adapter = pickedTonesAdapter
    }

    // Looks a child view up once and keeps it by id
    private fun <T : View> findViewCached(id: Int): T {
        var viewById: T? = null
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // A stored id is never looked up again for the life of this view.
        if (viewCache?.containsKey(id) == true) {
            viewById = viewCache?.get(id) as? T
        } else {
            viewById = findViewById<T>(id)
            viewCache?.set(id, viewById)
        }
        return viewById as T
    }
}
