/*
 * Holds the two mapped agreement lists and reports which of them are empty; hasSoloCumplidos and
 * hasSoloNoCumplidos are both false when both lists are empty or when both have items.
 */
package app.acuerdos.historico.presenter

data class AcuerdosHistoricosViewModel(
    var acuerdosNoCumplidos: List<AcuerdosPorCampaniaModel> = listOf(),
    var acuerdosCumplidos: List<AcuerdosPorCampaniaModel> = listOf()
) {
    fun isVacio(): Boolean {
        return acuerdosCumplidos.isEmpty() && acuerdosNoCumplidos.isEmpty()
    }

    fun hasSoloCumplidos(): Boolean {
        return acuerdosNoCumplidos.isEmpty() && acuerdosCumplidos.isNotEmpty()
    }

    fun hasSoloNoCumplidos(): Boolean {
        return acuerdosCumplidos.isEmpty() && acuerdosNoCumplidos.isNotEmpty()
    }
}
