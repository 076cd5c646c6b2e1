package biz.eltara.mobile.components.design.chip

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.annotation.IdRes
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.chip.Chip

class ChipGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Holds at most one checked chip id, so the group acts as single selection.
     */
    private var checkedId = View.NO_ID
    /**
     * While true, checked-state changes made by the group itself are ignored by
     * ChildCheckedChangeListener, which stops recursion.
     */
    private var protectFromCheckedChange = false

    private var onCheckedChangeListener: OnCheckedIdChangeListener? = null
    private var passThroughListener: PassThroughHierarchyListener? = null

    private var childOnCheckedChangeListener: CompoundButton.OnCheckedChangeListener? = null

    init {
        // Registered through super because the override below only stores the caller's listener.
        super.setOnHierarchyChangeListener(PassThroughHierarchyListener().also { passThroughListener = it })

        childOnCheckedChangeListener = ChildCheckedChangeListener()
    }

    private fun setCheckedId(@IdRes checkedId: Int) {
        this.checkedId = checkedId
        onCheckedChangeListener?.onCheckedIdChanged(this, checkedId)
    }

    /**
     * Does nothing when the id is missing or the view is not a Chip.
     */
    private fun setCheckedStateForView(viewId: Int, checked: Boolean) =
        (findViewById<View>(viewId) as? Chip)
            ?.apply {
                isChecked = checked
            }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Only direct children are toggled, not nested views.
        setEnabledChildren(this, enabled)
    }

    private fun setEnabledChildren(group: ViewGroup, enabled: Boolean) =
        (0 until group.childCount)
            .asSequence()
            .mapNotNull { group.getChildAt(it) }
            .forEach { it.isEnabled = enabled }

    /**
     * A chip added already checked becomes the selection, and the previous checked chip is
     * unchecked.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        when (child) {
            is Chip -> {
                if (child.isChecked) {
                    if (child.id == View.NO_ID) {
                        child.id = View.generateViewId()
                    }
                    protectFromCheckedChange = true
                    if (checkedId != View.NO_ID) {
                        setCheckedStateForView(checkedId, false)
                    }
                    protectFromCheckedChange = false
                    setCheckedId(child.id)
                }
            }
        }
        // Runs after the checked check, so the hierarchy listener attaches the change listener
        // only after the state has been set.
        super.addView(child, index, params)
    }

    /**
     * Reapplies the stored checked id once XML children exist, notifying the listener again.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        // checks the chip whose id is stored as checked
        if (checkedId != View.NO_ID) {
            protectFromCheckedChange = true
            setCheckedStateForView(checkedId, true)
            protectFromCheckedChange = false
            setCheckedId(checkedId)
        }
    }

    fun setOnCheckedChangeListener(onCheckedChangeListener: OnCheckedIdChangeListener?) {
        this.onCheckedChangeListener = onCheckedChangeListener
    }

    override fun setOnHierarchyChangeListener(listener: OnHierarchyChangeListener) {
        // the user listener is delegated to our pass-through listener
        passThroughListener?.onHierarchyChangeListener = listener
    }

    /**
     * <p>Callback invoked when the checked chip of this group changes.</p>
     */
    interface OnCheckedIdChangeListener {
        fun onCheckedIdChanged(group: ChipGroup, @IdRes checkedId: Int)
    }

    /**
     * <p>Unchecks the previously checked chip and stores the id of the chip
     * that became checked, or none when the checked chip is unchecked.</p>
     */
    private inner class ChildCheckedChangeListener : CompoundButton.OnCheckedChangeListener {
        /**
         * Unchecking a chip stores and reports NO_ID, so the stored id only names a checked chip.
         */
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            if (protectFromCheckedChange) {
                return
            }

            protectFromCheckedChange = true
            if (checkedId != View.NO_ID) {
                setCheckedStateForView(checkedId, false)
            }
            protectFromCheckedChange = false

            // A null button or an unchecked chip stores NO_ID.
            setCheckedId(if (isChecked) buttonView?.id ?: View.NO_ID else View.NO_ID)
        }
    }

    /**
     * <p>A pass-through listener acts upon the events and dispatches them
     * to another listener. This allows the chip group to set its own internal
     * hierarchy change listener without preventing the user to setup his.</p>
     */
    private inner class PassThroughHierarchyListener : OnHierarchyChangeListener {
        var onHierarchyChangeListener: OnHierarchyChangeListener? = null

        override fun onChildViewAdded(parent: View, child: View) {
            // Only direct Chip children get ids and the shared listener; nested views pass
            // straight through.
            if (parent === this@ChipGroup && child is Chip) {
                var id = child.id
                // generates an id if it's missing
                if (id == View.NO_ID) {
                    // An id is required because selection is tracked and restored by id.
                    id = View.generateViewId()
                    child.id = id
                }
                childOnCheckedChangeListener?.let { child.setOnCheckedChangeListener(it) }
            }

            onHierarchyChangeListener?.onChildViewAdded(parent, child)
        }

        override fun onChildViewRemoved(parent: View, child: View) {
            // Detaches the listener so a removed chip can no longer change the group's selection.
            if (parent === this@ChipGroup && child is Chip && childOnCheckedChangeListener != null) {
                child.setOnCheckedChangeListener(null)
            }

            onHierarchyChangeListener?.onChildViewRemoved(parent, child)
        }
    }
}
