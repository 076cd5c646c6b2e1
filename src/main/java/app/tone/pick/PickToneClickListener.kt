/*
 * Turns a click on its view into a delete call on the pick tone's listener, if one is set.
 */
package app.tone.pick

import android.view.View
import biz.eltara.mobile.components.design.tone.pick.PickTone

class PickToneClickListener(val tone: PickTone) : View.OnClickListener {
    override fun onClick(view: View?) {
        tone.picToneListener?.onDelete()
    }
}
