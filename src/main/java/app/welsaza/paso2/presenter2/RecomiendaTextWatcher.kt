/*
 * Passes the trimmed input to getLandarexRecomienda once it is exactly nine characters long. Any
 * other length blanks txtNombreLandarexRecomienda, so deleting one character from a nine-character
 * entry empties that field.
 */
package app.welsaza.paso2.presenter2

import android.text.Editable
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

class RecomiendaTextWatcher(private val owner: WelsazaPaso2Presenter) : (Editable) -> Unit {
    override fun invoke(input: Editable) {
        val newText = input.toString().trim()
        if (newText.length == 9) {
            owner.view.getLandarexRecomienda(newText)
        } else {
            val txtNombreLandarexRecomienda: UEditText? = owner.findViewById(R.id.txtNombreLandarexRecomienda)
            txtNombreLandarexRecomienda?.setText("")
        }
    }
}
