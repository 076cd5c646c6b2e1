/*
 * One campaign's code and number together with its agreements.
 */
package app.acuerdos.historico.presenter

data class AcuerdosPorCampaniaModel (
    val codigoCampania: String,
    val numeroCampania: String,
    val acuerdos: List<AcuerdoModel>
)
