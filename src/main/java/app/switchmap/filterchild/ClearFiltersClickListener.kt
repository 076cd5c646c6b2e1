/*
 * Builds a click listener that ignores the clicked view and asks the frame to clear its filters
 * through onBtnClearFilters.
 */
package app.switchmap.filterchild

import android.view.View
import biz.eltara.mobile.components.dialogs.filter.frame.FilterFrame

val ClearFiltersClickListener = { frame: FilterFrame ->
        object : View.OnClickListener {
            override fun onClick(view: View?) {
                frame.onBtnClearFilters()
            }
        }
    }
