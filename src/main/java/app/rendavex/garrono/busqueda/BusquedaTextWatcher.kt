/*
 * Watches the search field's text and, on every change, shows or hides the clear button and then
 * sends the current text to the fragment's presenter as a search query. The before and after
 * callbacks are empty, so only onTextChanged drives this behavior.
 */
package app.rendavex.garrono.busqueda

import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageButton
import app.util.ViewUtils
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.busqueda.BusquedaFragment

class BusquedaTextWatcher(val fragment: BusquedaFragment) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {

    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        toggleClearButton(charSequence)
        // A null sequence becomes an empty query, so the presenter is still called when the text
        // is gone.
        fragment.getPresenter().search(charSequence?.toString() ?: "")
    }

    fun toggleClearButton(charSequence: CharSequence?) {
        // Blank text such as three spaces hides the button just as empty text does;
        // fragment.view!! throws if the fragment has no view.
        if (charSequence == null || charSequence.isBlank()) {
            val clearButton: ImageButton? = fragment.view!!.findViewById(R.id.btn_limpiar)
            clearButton?.let { ViewUtils.hide(it) }
        } else {
            val clearButton: ImageButton? = fragment.view!!.findViewById<ImageButton>(R.id.btn_limpiar)
            clearButton?.let { ViewUtils.show(it) }
        }
    }
}
