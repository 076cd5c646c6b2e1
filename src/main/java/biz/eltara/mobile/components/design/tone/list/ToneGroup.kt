/*
 * Shows a vertical RecyclerView of tones and tracks picks in listTonesSelected, where one key can
 * appear several times, against a target count in quadrant. Picks arrive through adapter callbacks
 * or setPositionDeletedTone. updateToneCounts writes per-key counts onto the tone models, and
 * refreshState reports one of four outcomes to toneGroupListener, chosen by the updateTones and
 * deleteTones flags, then pushes listTones into the adapter. Call setQuadrant before setTones,
 * since setTones stamps the current quadrant onto each tone.
 */
package biz.eltara.mobile.components.design.tone.list

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.tone.callback.ToneAdapterListener
import app.tone.model.ToneModel
import biz.eltara.mobile.components.core.decorations.DividerItemDecoration
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.adapter.ToneGroupAdapter

class ToneGroup : LinearLayout, ToneAdapterListener {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    interface ToneGroupListener {
        fun onUpdated()
        fun onToneRemoved(position: Int)
        fun onCompleted()
        fun onSelected()
    }

    interface ToneItemListener {
        fun onToneAdded(tone: ToneModel)
        fun onToneRemoved(tone: ToneModel)
    }


    /**
     * isQuadrantComplete is true only when the picked count equals this target exactly.
     */
    internal var quadrant = 1
    var listTones = ArrayList<ToneModel>()
    var listTonesSelected = ArrayList<ToneModel>()
    lateinit var toneGroupAdapter: ToneGroupAdapter
    lateinit var rvwTonesList: RecyclerView

    /**
     * When false, adapter clicks reach only toneItemListener, and the picked list, counts and
     * toneGroupListener are left untouched.
     */
    var autoRefresh = true
    var deleteTones = false
    var updateTones = false
    /**
     * Index into listTonesSelected of the last removal made by setPositionDeletedTone, reported by
     * refreshState through onToneRemoved.
     */
    var positionDeleted: Int = 0
    var toneGroupListener: ToneGroupListener? = null
    var toneItemListener: ToneItemListener? = null

    private fun setTonePosition(position: Int) {
        rvwTonesList.scrollToPosition(position)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initView()
    }



    /**
     * Builds a new adapter and RecyclerView, so the new adapter gets listTones only on the next
     * refreshState.
     */
    fun setQuadrant(quadrant: Int) {
        this.quadrant = quadrant
        initView()
    }

    fun setScrollingEnabled(enable: Boolean) {
        rvwTonesList.isNestedScrollingEnabled = enable
        rvwTonesList.setHasFixedSize(enable)
    }

    /**
     * Reads the tone from listTones by position, ignoring the tone argument. Removes one picked
     * entry with that key, so a tone picked twice keeps one pick, and clearing both flags keeps
     * refreshState from reporting onUpdated or onToneRemoved.
     */
    override fun onToneRemoved(tone: ToneModel?, position: Int) {
        val toneItem = listTones[position]
        toneItemListener?.onToneRemoved(toneItem)
        if (autoRefresh) {

            val mTone = listTonesSelected.findLast {
                it.key== toneItem.key
            }
            listTonesSelected.removeAt(listTonesSelected.indexOf(mTone))

                updateTones = false
                deleteTones = false
                updateToneCounts()
                refreshState()
                setTonePosition(position)

        }
    }

    /**
     * Each add appends another copy, which raises that tone's count. For example, with quadrant 3
     * and two picks, a third add completes the selection, and refreshState calls onCompleted and
     * disables every tone.
     */
    override fun onToneAdded(tone: ToneModel?, position: Int) {
        val toneItem = listTones[position]
        toneItemListener?.onToneAdded(toneItem)
        if (autoRefresh) {
            listTonesSelected.add(toneItem)
            updateTones = false
            deleteTones = updateTones
            updateToneCounts()
            refreshState()
            setTonePosition(position)
        }
    }

    private fun setupRecyclerView() {
        rvwTonesList = RecyclerView(context)

        rvwTonesList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rvwTonesList.addItemDecoration(DividerItemDecoration(context))
        rvwTonesList.adapter = this.toneGroupAdapter

        removeAllViews()
        addView(rvwTonesList, 0)
    }


    private fun initView() {
        orientation = VERTICAL

        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        toneGroupAdapter = ToneGroupAdapter(this)
        setupRecyclerView()
    }

    fun setTones(tones: ArrayList<ToneModel>, tonesSelected: ArrayList<ToneModel>) {

        // This sets total on the caller's own objects, which listTones then holds.
        tones.map { it.total = quadrant }

        listTones.clear()
        listTonesSelected.clear()
        listTones.addAll(tones)


        listTonesSelected.addAll(tonesSelected)

        // A selection that is already full when passed in is reported as onUpdated instead of
        // onCompleted. Only the adapter callbacks clear this flag.
        if (listTonesSelected.size == quadrant) {
            updateTones = true
        }

        if (autoRefresh) {
            updateToneCounts()
        }

        refreshState()
    }

    private fun refreshAdapter() {
        toneGroupAdapter.items = this.listTones
        toneGroupAdapter.notifyDataSetChanged()
    }


    /**
     * disable or enabled selection tones
     */
    fun setTonesSelectable(enabled: Boolean) {
        listTones.forEach { it.isEnable = enabled }
    }

    val sizeToneSelected: Int
        get() = listTonesSelected.size

    /**
     * if quadrant is complete return true
     */
    val isQuadrantComplete: Boolean
        get() = quadrant == sizeToneSelected

    /**
     * Whatever params are passed, width is forced to match the parent and height to wrap content.
     */
    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        layoutParams.width = LayoutParams.MATCH_PARENT
        layoutParams.height = LayoutParams.WRAP_CONTENT
        requestLayout()


    }


    /**
     * position indexes listTonesSelected, not listTones. deleteTones stays true until the next
     * adapter click, so while the selection is incomplete, refreshState reports onToneRemoved with
     * this index.
     */
    fun setPositionDeletedTone(position: Int) {
        this.positionDeleted = position

        listTonesSelected.removeAt(position)

        deleteTones = true

        if (autoRefresh) {
            updateToneCounts()
        }

        refreshState()
    }

    fun updateToneCounts() {
        // Counts picks per key. For example, picks A, A, B give A=2 and B=1, so the first tone in
        // listTones with key A gets quantity 2, and every A entry in listTonesSelected also gets
        // 2. Keys with no matching tone in listTones are skipped.
        val listTonesGrouped = listTonesSelected.groupingBy { it.key }.eachCount()


        resetToneCounts()

        listTonesGrouped.forEach { (key, value) ->
            val tone = listTones.firstOrNull { tone -> tone.key == key }
            tone?.quantity = value
            tone?.isSelected = value > 0


            val listTonesSelection = listTonesSelected.filter { it.key == key }

            listTonesSelection.forEach {
                it.quantity = value
                it.isSelected = value > 0
            }
        }

    }

    /**
     * Quantity and isSelected are reset, so a tone that is no longer picked shows as unselected.
     */
    private fun resetToneCounts() {
        listTones.forEach {
            it.quantity = 0
            it.isSelected = false
        }
    }


    fun refreshState() {
        // Every tone's isEnable flag is set here, so the adapter refresh below shows the new
        // selectable state.
        if (isQuadrantComplete) {
            setTonesSelectable(false)
            if (updateTones) toneGroupListener?.onUpdated() else toneGroupListener?.onCompleted()
        } else {
            setTonesSelectable(true)
            if (deleteTones) toneGroupListener?.onToneRemoved(positionDeleted) else toneGroupListener?.onSelected()
        }

        refreshAdapter()
    }


}
