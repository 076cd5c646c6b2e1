package app.orders.filters

import android.app.DatePickerDialog
import android.widget.DatePicker
import biz.eltara.salesforce.modules.orders.features.search.FiltrosPedidosWebFragment

/**
 * DateSetListener para la fecha de termino del filtro para el
 * FiltrosPedidosWebFragment
 */
class EndDateSetListener(val fragment: FiltrosPedidosWebFragment) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(picker: DatePicker?, year: Int, month: Int, day: Int) {
        // The date picker gives a zero-based month, so December is 11, and it is passed on
        // unchanged.
        this.fragment.filtrosPresenter.setEndDate(year, month, day)
    }
}
