/*
 * Maps a sponsor link from JSON into a DBFlow model: a code, its parent's code and email, and the
 * parent's role code read from the codigoRol key.
 */
package app.consultant.profile

import com.raizlabs.android.dbflow.structure.BaseModel
import com.google.gson.annotations.SerializedName

class SponsorRecord : BaseModel() {
	@SerializedName("codigo")
	var code: String? = null
	@SerializedName("padre")
	var parent: String? = null
	@SerializedName("emailPadre")
	var parentEmail: String? = null
	@SerializedName("codigoRol")
	var parentRoleCode: String? = null
}
