/*
 * Gson fills the four lists from the sync reply's keys; each stays null, not empty, when its key
 * is absent, so readers must check for null. The JSON names differ from the element types, such as
 * listadoWellaBex holding GoalType rows.
 */
package biz.eltara.salesforce.modules.taltalia.core.data.repository.sync.dto

import app.data.prepostulante.EditionParameter
import app.data.prepostulante.EditionState
import app.data.prepostulante.TablaLogicaDato
import app.db.tables.GoalType
import com.google.gson.annotations.SerializedName

/** What the Taltalia sync brings: the form's parameters, logical tables, settings and goal types. */
class DataResponse {
    @SerializedName("listadoParametrosWelsaza")
    var listadoParametrosWelsaza: List<EditionParameter>? = null

    @SerializedName("listadoTablaLogica")
    var listadoTablaLogica: List<TablaLogicaDato>? = null

    @SerializedName("welsazaConfiguracion")
    var welsazaConfiguracion: List<EditionState>? = null

    @SerializedName("listadoWellaBex")
    var listadoWellaBex: List<GoalType>? = null
}
