/*
 * Forwards a click on a tone to its select listener, along with the clicked view.
 */
package app.tone

import android.view.View
import biz.eltara.mobile.components.design.tone.Tone

class ToneClickListener(private val tone: Tone) : View.OnClickListener {
    override fun onClick(v: View?) {
        tone.toneSelectListener?.onToneSelected(v!!)
    }
}
