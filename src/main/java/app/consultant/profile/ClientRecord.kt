/*
 * Carries one client's profile between JSON and a DBFlow model. Gson fills each property from the
 * Spanish key in its @SerializedName, so a Kotlin property can be renamed freely, but the
 * annotation must match the payload. A key missing from the JSON leaves the property at its
 * initializer.
 */
package app.consultant.profile

import com.raizlabs.android.dbflow.structure.BaseModel
import com.google.gson.annotations.SerializedName

class ClientRecord : BaseModel() {
	@SerializedName("codCliente")
	var clientCode: String? = null
	@SerializedName("landarexID")
	var consultantId: Long? = null
	@SerializedName("primerApellido")
	var lastName: String? = null
	@SerializedName("segundoApellido")
	var secondLastName: String? = null
	@SerializedName("primerNombre")
	var firstName: String? = null
	@SerializedName("nroDoc")
	var documentNumber: String? = null
	@SerializedName("codRegion")
	var regionCode: String? = null
	@SerializedName("codZona")
	var zoneCode: String? = null
	@SerializedName("codRol")
	var roleCode: String? = null
	@SerializedName("mailEltara")
	var email: String? = null
	@SerializedName("telefCasa")
	var homePhone: String? = null
	@SerializedName("telefMovil")
	var mobilePhone: String? = null
	@SerializedName("usuario")
	var userName: String? = null
	@SerializedName("fechaIngreso")
	var entryDate: String? = null
	@SerializedName("fechaNacimiento")
	var birthDate: String? = null
	@SerializedName("anoCampanaIngreso")
	var entryCampaign: String? = null
	@SerializedName("estado")
	var status: String? = null
	/**
	 * Amounts arrive as JSON numbers, and a missing key leaves them null, so callers must handle
	 * that before doing arithmetic.
	 */
	@SerializedName("impFacturado")
	var invoicedAmount: Double? = null
	@SerializedName("cobranza21")
	var collection21: Double? = null
	@SerializedName("porcRecuperacion")
	var recoveryPercent: Double? = null
	@SerializedName("saldoPendiente")
	var pendingBalance: Double? = null
	@SerializedName("esNueva")
	var isNew: Boolean = false
	@SerializedName("nroCampaniaComoNueva")
	var newCampaignNumber: Int = 0
	/**
	 * Unlike the two fields above, this one is nullable yet starts at 0: a missing key yields 0,
	 * while an explicit JSON null yields null.
	 */
	@SerializedName("consultorasDeuda")
	var debtConsultants: Int? = 0
}
