/*
 * Maps one consultant's sales and contact summary from JSON onto a DBFlow model through the
 * Spanish keys in @SerializedName. The id and the two date fields default to 0 or empty strings,
 * while most of the others are nullable and stay null when their key is absent.
 */
package app.consultant.profile

import com.raizlabs.android.dbflow.structure.BaseModel
import com.google.gson.annotations.SerializedName

class SalesReport : BaseModel() {
	@SerializedName("consultorasID")
	var consultantId: Long = 0
	@SerializedName("fechaNacimiento")
	var birthDate: String = ""
	@SerializedName("fechaAniversario")
	var anniversaryDate: String = ""
	@SerializedName("exitosa")
	var success: Int? = null
	// Not part of the JSON payload
	var remarks: String = ""
	@SerializedName("codigo")
	var code: String? = null
	@SerializedName("documentoIdentidad")
	var identityDocument: String? = null
	@SerializedName("primerNombre")
	var firstName: String? = null
	@SerializedName("segundoNombre")
	var secondName: String? = null
	@SerializedName("primerApellido")
	var firstSurname: String? = null
	@SerializedName("segundoApellido")
	var secondSurname: String? = null
	@SerializedName("email")
	var email: String? = null
	@SerializedName("telefonoCelular")
	var mobilePhone: String? = null
	@SerializedName("telefonoCasa")
	var homePhone: String? = null
	@SerializedName("telefonoTrabajo")
	var workPhone: String? = null
	@SerializedName("cumpleanios")
	var birthday: String? = null
	@SerializedName("aniversario")
	var anniversary: String? = null
	@SerializedName("latitud")
	var latitude: String? = null
	@SerializedName("longitud")
	var longitude: String? = null
	@SerializedName("direccion")
	var address: String? = null
	@SerializedName("region")
	var region: String? = null
	@SerializedName("zona")
	var zone: String? = null
	@SerializedName("seccion")
	var section: String? = null
	@SerializedName("campaniaIngreso")
	var entryCampaign: String? = null
	@SerializedName("ultimaFacturacion")
	var lastBilling: String? = null
	/**
	 * Money values here are strings, unlike the Double fields in ClientRecord, so any parsing or
	 * formatting is up to the caller.
	 */
	@SerializedName("saldoPendiente")
	var pendingBalance: String? = null
	@SerializedName("brivaLor")
	var salesProfit: String? = null
	@SerializedName("landarexConsecutiva")
	var consultantSequence: String? = null
	@SerializedName("ventaFacturada")
	var invoicedSales: String? = null
	@SerializedName("recaudoComisionable")
	var commissionableCollection: String? = null
	@SerializedName("ganancia")
	var profit: String? = null
	@SerializedName("recaudoTotal")
	var totalCollection: String? = null
	@SerializedName("recaudoNoComisionable")
	var nonCommissionableCollection: String? = null
	@SerializedName("gananciaRetail")
	var retailProfit: String? = null
	@SerializedName("ventaRetail")
	var retailSales: String? = null
}
