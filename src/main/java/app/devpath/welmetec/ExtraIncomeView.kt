/*
 * View contract that ExtraIncomePresenterImpl drives with loaded models and save outcomes.
 */
package app.devpath.welmetec

import welmetec.presenter.OtraMarcaModel as OtherBrandModel

interface ExtraIncomeView {
    fun mostrarOtraData(listExtraIncome: List<OtherBrandModel>)
    fun checkSuccess()
    /**
     * The empty default body lets implementers ignore save failures.
     */
    fun checkFailure(message: String) {}
}
