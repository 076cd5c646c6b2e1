/*
 * Combines a title header, a strip of picked tones, a ToneGroup and a complete button from one
 * inflated layout, and turns ToneGroup's four state callbacks into screen updates. Each callback
 * copies toneGroup.listTonesSelected into selectedTones, refreshes the picked strip, sets the
 * title and subtitle, and enables the button only when the selection is full. Removals go through
 * removeTone or the companion into ToneGroup.setPositionDeletedTone, which answers with one of
 * those callbacks.
 */
package biz.eltara.mobile.components.design.tone.list

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.tone.model.ToneModel
import app.tone.selector.ToneSelectorCloseListener
import app.tone.selector.ToneSelectorConfirmListener
import app.tone.selector.ToneSelectorPickListener
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.tone.offertitle.OfferTitleSub
import biz.eltara.mobile.components.design.tone.pick.PickedTone
import kotlinx.android.synthetic.main.tone_selector.*

class ToneSelector : LinearLayout, ToneGroup.ToneGroupListener, ToneGroup.ToneItemListener {

    var quadrant: Int = 1
    private var selectedTones = ArrayList<ToneModel>()
    var tonesSelectorListener: TonesSelectorListener? = null

    constructor(context: Context) : super(context) {
        // The layout is inflated before initView because setupListeners attaches to its views.
        inflate(context, R.layout.tone_selector, this)
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.tone_selector, this)
        initView()
    }

    private fun setupSubTitleChange(size: Int) {
        offerTitleSub.subTitle = context.resources.getQuantityString(R.plurals.tone_selector_quantity_selected, size, size)
    }

    private fun setupTitleCompleted(size: Int) {
        offerTitleSub.title = context.resources.getQuantityString(R.plurals.tone_selector_complete, size, size)
        offerTitleSub.titleColor = ContextCompat.getColor(context, R.color.leaf_green)
        offerTitleSub.hideIconNoSeleccionado()
    }

    // With nothing picked, the title shows the target count. Otherwise it shows how many are left,
    // for example 3 for quadrant 4 with one pick.
    private fun setupTitleSelected(size: Int) {
        offerTitleSub.title = when (size) {
            0 -> context.resources.getQuantityString(R.plurals.tone_selector_number_selection, quadrant, quadrant)
            else -> {
                val incomplete = quadrant - size
                context.resources.getQuantityString(R.plurals.tone_selector_number_incomplete, incomplete, incomplete)
            }
        }

    }

    private fun setupTitleUpdated(size: Int) {
        offerTitleSub.title = context.resources.getQuantityString(R.plurals.tone_selector_title_change, size, size)
    }

    // The ToneGroup's listener slots are filled here, so every state change it reports lands in
    // this class.
    private fun setupListeners() {
        pickedTones.pickedTonesListener = ToneSelectorPickListener(this)
        toneGroup.toneGroupListener = this
        toneGroup.toneItemListener = this
        btnComplete.setButtonClickListener(ToneSelectorConfirmListener(this))
        offerTitleSub.offerTitleSubListener = ToneSelectorCloseListener(this)
    }


    private fun initView() {
        orientation = VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        setupListeners()
    }

    // Keeps this quadrant, used for the titles, equal to ToneGroup's. ToneGroup then rebuilds its
    // list, so its setTones must run again for the tones to carry the new total.
    fun setFactorQuadrant(quadrant: Int) {
        this.quadrant = quadrant
        toneGroup.setQuadrant(quadrant)
    }

    // Forces the selector to fill its parent in both directions, whatever params are passed.
    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        layoutParams.width = LayoutParams.MATCH_PARENT
        layoutParams.height = LayoutParams.MATCH_PARENT
        requestLayout()
    }

    fun updatePickedTones(position: Int) {
        // scrollEnd is true when position - 1 lies in [size - 2, size), so the callbacks that pass
        // size - 1 always set it. After removing index 3 or 4 from five picks, size is 4 and the
        // result is true; removing index 0 gives false.
        pickedTones.scrollEnd = position - 1 >= selectedTones.size - 2 && position - 1 < selectedTones.size
        pickedTones.setPickedTones(selectedTones)
    }

    // Reached when setPositionDeletedTone leaves the selection incomplete. position is the removed
    // index in the picked list before removal.
    override fun onToneRemoved(position: Int) {
        selectedTones.clear()
        selectedTones.addAll(toneGroup.listTonesSelected)

        updatePickedTones(position)

        setupTitleSelected(toneGroup.sizeToneSelected)

        setupSubTitleChange(toneGroup.sizeToneSelected)
        setCompleteEnabled(false)
    }

    // Reached when ToneGroup.setTones receives a selection that is already full.
    override fun onUpdated() {
        selectedTones.clear()
        selectedTones.addAll(toneGroup.listTonesSelected)

        updatePickedTones(selectedTones.size - 1)
        setupTitleUpdated(toneGroup.sizeToneSelected)

        setupSubTitleChange(toneGroup.sizeToneSelected)
        setCompleteEnabled(true)
    }

    override fun onCompleted() {
        selectedTones.clear()
        selectedTones.addAll(toneGroup.listTonesSelected)

        updatePickedTones(selectedTones.size - 1)
        setupTitleCompleted(toneGroup.sizeToneSelected)

        setupSubTitleChange(toneGroup.sizeToneSelected)
        setCompleteEnabled(true)
    }

    override fun onSelected() {
        selectedTones.clear()
        selectedTones.addAll(toneGroup.listTonesSelected)

        updatePickedTones(selectedTones.size - 1)

        setupTitleSelected(toneGroup.sizeToneSelected)

        setupSubTitleChange(toneGroup.sizeToneSelected)
        setCompleteEnabled(false)
    }

    // Item removals are not forwarded; only additions reach tonesSelectorListener.
    override fun onToneRemoved(tone: ToneModel) {}

    override fun onToneAdded(tone: ToneModel) {
        tonesSelectorListener?.onToneSelected(tone)
    }

    fun setCompleteEnabled(enabled: Boolean) {


        if (!enabled) btnComplete.disable() else btnComplete.enable()
    }

    private fun deleteTone(position: Int) {
        toneGroup.setPositionDeletedTone(position)
    }

    fun removeTone(position: Int) {
        deleteTone(position)
    }


    // Returns the live list, which each ToneGroup callback clears and refills.
    fun getSelectedTones(): ArrayList<ToneModel> = selectedTones


    interface TonesSelectorListener {
        fun onToneSelected(tone: ToneModel)
        fun onTonesChanged(tones: ArrayList<ToneModel>)
        fun onClose()
    }

    companion object {
        /**
         * These give code in the same module access to the private picked list, and removal that
         * goes straight to toneGroup.
         */
        internal fun getSelectedTones(selector: ToneSelector): ArrayList<ToneModel> = selector.selectedTones
        internal fun removeToneAt(selector: ToneSelector, position: Int) = selector.toneGroup.setPositionDeletedTone(position)

        val TAG = ToneSelector::class.java.simpleName
    }
}
