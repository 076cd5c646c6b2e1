/*
 * Gson-mapped body of the calculator sync response: the inherited BaseResponse fields plus a
 * resultado object whose data holds one list or object per calculator table. Every field is
 * nullable and starts as null, so a key missing from the JSON leaves its field null rather than
 * empty.
 */
package biz.eltara.salesforce.modules.calculator.core.data.repository.sync.dto

import app.contest.detail.LevelParameterRecord as LevelParameter
import app.contest.detail.PartnerVariable
import app.campaign.bonus.BonusRange
import app.campaign.bonus.BonusResult
import app.campaign.bonus.BonusType
import app.contest.detail.CalculatorEntity
import app.contest.detail.ContestDetail
import app.contest.detail.EntityRecord
import biz.eltara.salesforce.core.data.network.dto.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The calculator's sync answer: its result holds the rows of every calculator table.
 */
class SyncResponse : BaseResponse() {
    /**
     * Kept private with only a getter, so callers can read the parsed result but cannot replace
     * it.
     */
    @SerializedName("resultado")
    private var resultado: Resultado? = null

    fun getResultado(): Resultado? = resultado

    class Resultado : Cloneable {
        @SerializedName("data")
        var data: Data? = null

        /**
         * This is a shallow copy: the clone shares the same Data instance, so setting a field on
         * its data also changes the original's.
         */
        public override fun clone(): Resultado = Resultado().also { it.data = data }

        class Data {
            @SerializedName("nivelSuperiorSE")
            var nivelSuperiorSE: List<CalculatorEntity>? = null

            @SerializedName("parametroNivel")
            var parametroNivel: List<LevelParameter>? = null

            @SerializedName("variableSocia")
            var variableSocia: PartnerVariable? = null

            @SerializedName("bonoSocia")
            var bonoSocia: List<BonusType>? = null

            @SerializedName("detallePagoTabla")
            var detallePagoTabla: List<EntityRecord>? = null

            @SerializedName("detalleConcursoSE")
            var detalleConcursoSE: List<ContestDetail>? = null

            @SerializedName("resultadoCalculadora")
            var resultadoCalculadora: BonusResult? = null

            @SerializedName("variablesMontoFijo")
            var variablesMontoFijo: List<BonusRange>? = null
        }
    }
}
