package app.taltalia.welsaza.paso12

import android.text.Editable
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

/**
 * Looks up the recommending landarex once the trimmed code reaches exactly seven characters.
 */
class LandarexCodeWatcher(private val presenter: WelsazaPaso2Presenter) : (Editable) -> Unit {
  override fun invoke(e: Editable) {
    e.toString().trim().also { code ->
      when {
        code.length == 7 -> presenter.view.getLandarexRecomienda(code)
        else -> presenter.findCachedView<UEditText>(R.id.txtNombreLandarexRecomienda)?.setText("")
      }
    }
  }
}
