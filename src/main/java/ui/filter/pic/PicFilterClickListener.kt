/*
 * Any click forwards to the picked filter's onDelete callback, if one is set.
 */
package ui.filter.pic

import android.view.View

import biz.eltara.mobile.components.design.filter.pic.PicFilter

internal class PicFilterClickListener(val filter: PicFilter) : View.OnClickListener {
    override fun onClick(v: View?) {
        filter.picFilterListener?.onDelete()
    }
}
