package app.orders.filters

import android.app.DatePickerDialog
import android.widget.DatePicker
import biz.eltara.salesforce.modules.orders.features.search.FiltrosPedidosWebFragment

/**
 * DateSetListener para la fecha de inicio del filtro para el
 * FiltrosPedidosWebFragment
 */
class StartDateSetListener(val fragment: FiltrosPedidosWebFragment) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(picker: DatePicker?, year: Int, month: Int, day: Int) {
        // The date picker gives a zero-based month, so January is 0, and it is passed on
        // unchanged.
        this.fragment.filtrosPresenter.setStartDate(year, month, day)
    }
}
