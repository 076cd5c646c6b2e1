/*
 * Forwards each checked-state change of a compound button to the header fragment's publish,
 * passing only the new checked value and ignoring which button fired.
 */
package app.kpis.gainheader

import android.widget.CompoundButton
import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.header.multiprofile.GainHeaderFragment

class GainHeaderCheckListener(private val fragment: GainHeaderFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, type: Boolean) {
        fragment.publish(type)
    }
}
