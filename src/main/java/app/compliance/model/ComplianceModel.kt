package app.compliance.model

import com.google.gson.annotations.SerializedName

/**
 * Guarda la campaña seleccionada y si se cumple el requisito.
 */
class CumplimientoModel {
	/**
	 * Código de campaña
	 */
	@SerializedName("campania")
	val campania: String? = null

	/**
	 * true si se cumple el requisito
	 */
	@SerializedName("cumplimiento")
	val cumplimiento: Boolean = false

	/**
	 * Equal when campania and cumplimiento match; the identity check skips the field comparison
	 * for the same instance.
	 */
	override fun equals(other: Any?): Boolean {
		if (this !== other) {
			if (other !is CumplimientoModel) return false
			if (campania != other.campania) return false
			if (cumplimiento != other.cumplimiento) return false
		}
		return true
	}

	override fun hashCode(): Int {
		// Matches equals: null campania hashes as 0, and cumplimiento adds 1 when true.
		return (campania?.hashCode()?:0) * 31 + (if (cumplimiento) 1 else 0)
	}

	override fun toString(): String {
		return "CumplimientoModel(campania=$campania, cumplimiento=$cumplimiento)"
	}
}
