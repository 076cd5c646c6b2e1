/*
 * Carries recovery and profit figures for one campaign, region, zone and section, mapped from JSON
 * and storable through DBFlow. The four location keys are non-null strings, and every figure
 * starts at zero.
 */
package app.campaign.data

import com.google.gson.annotations.SerializedName

class RecoveryStats : com.raizlabs.android.dbflow.structure.BaseModel() {
    
    /**
     * The location strings default to "", so an absent key yields an empty string rather than
     * null.
     */
    @SerializedName("campania")
    var campaign: String = ""
    
    @SerializedName("region")
    var region: String = ""
    
    @SerializedName("zona")
    var zone: String = ""
    
    @SerializedName("seccion")
    var section: String = ""
    
    /**
     * The amount figures are nullable Floats, so an explicit JSON null can leave them null despite
     * the 0.0f default.
     */
    @SerializedName("montoFacturadoNeto")
    var billedNetAmount: Float? = 0.0f
    
    @SerializedName("montoRecuperado")
    var recoveredAmount: Float? = 0.0f
    
    @SerializedName("saldoDeuda")
    var debtBalance: Float? = 0.0f
    
    @SerializedName("consultorasDeuda")
    var consultantDebt: Float? = 0.0f
    
    /**
     * recovery and retentionVsc are whole numbers, unlike the Float amounts around them.
     */
    @SerializedName("recuperacion")
    var recovery: Int? = 0
    
    @SerializedName("retencionVSC")
    var retentionVsc: Int? = 0
    
    @SerializedName("gananciaTotal")
    var totalProfit: Float? = 0.0f
    
    @SerializedName("ganancia6d6")
    var profit6d6: Float? = 0.0f
    
    @SerializedName("gananciaPedidoAltoValor")
    var highValueOrderProfit: Float? = 0.0f
    
    @SerializedName("gananciaCambioNivel")
    var levelChangeProfit: Float? = 0.0f
}
