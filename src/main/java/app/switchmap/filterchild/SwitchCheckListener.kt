/*
 * Builds a switch listener for a checkable option row that reports toggles to the outer adapter's
 * onCheckedChanged, passing null as the second item.
 */
package app.switchmap.filterchild

import biz.eltara.mobile.components.design.switchx.Switch
import biz.eltara.mobile.components.dialogs.filter.frame.FilterAdapter
import filter.item.option.CheckableFilterOption

val SwitchCheckListener = { holder: FilterAdapter.SwitchHolder, item: CheckableFilterOption ->
        object : Switch.OnCheckedChangeListener {
            override fun onCheckedChanged(s: Switch, isChecked: Boolean, fromUser: Boolean) {
                // Changes made by code rather than the user stop here, so setting the switch from
                // code does not echo back as a check event.
                if (!fromUser) return

                holder.outer.onCheckedChanged(item, null, isChecked)
            }
        }
    }
