/*
 * A RecyclerView, used as the chip list inside BoxFiltered, whose only change is the padding
 * offsets it reports to View drawing.
 */
package biz.eltara.mobile.components.dialogs.filter.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

open class FilteredRecycler @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    // Padding offsets extend the drawing area into the padding
    public override fun isPaddingOffsetRequired() = true

    /**
     * Left and top return negative offsets and right and bottom return positive ones, so each side
     * moves outward by its padding. Start and end paddings are used here, and in a right-to-left
     * layout these are the right and left paddings.
     */
    public override fun getLeftPaddingOffset() = -paddingStart

    public override fun getTopPaddingOffset() = -paddingTop

    public override fun getRightPaddingOffset() = paddingEnd

    public override fun getBottomPaddingOffset() = paddingBottom
}
