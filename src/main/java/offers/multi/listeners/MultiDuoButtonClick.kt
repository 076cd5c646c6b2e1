package offers.multi.listeners

import android.view.View
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.offers.multi.MultiDuo

/** The MultiDuo banner's button: reads the banner's listener on each press; none set, nothing happens. */
class MultiDuoButtonClick(private val multiDuo: MultiDuo) : Button.ButtonClickListener {
    override fun onClick(view: View) {
        multiDuo.listener?.onClick()
    }
}
