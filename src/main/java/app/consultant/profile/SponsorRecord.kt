package app.consultant.profile

import com.raizlabs.android.dbflow.structure.BaseModel as a_2
import com.google.gson.annotations.SerializedName

/**
 * Parent and parentRoleCode map to "padre" and "codigoRol"; the JSON keys, not the property names,
 * govern parsing.
 */
class SponsorRecord : a_2() {
	@SerializedName("codigo")
	var code: String? = null
	@SerializedName("padre")
	var parent: String? = null
	@SerializedName("emailPadre")
	var parentEmail: String? = null
	@SerializedName("codigoRol")
	var parentRoleCode: String? = null
}
