package app.taltalia.welsaza.paso1

import android.view.View
import biz.eltara.salesforce.modules.taltalia.R
import com.github.aakira.expandablelayout.ExpandableLinearLayout

class FiadorExpandListener(val view : WelsazaReferenciasPresenter) : View.OnClickListener{
    override fun onClick(view: View?) {
        // Calls toggle() on the guarantor layout on every click, including a null clicked view.
        view.let { this.view.findViewById<ExpandableLinearLayout>(R.id.expFiador)?.toggle() }
    }
}
