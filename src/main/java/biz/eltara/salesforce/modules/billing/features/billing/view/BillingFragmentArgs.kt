/*
 * Holds the billing screen's navigation arguments, a Rol and an optional LlaveUA. It converts them
 * to and from a Bundle under the keys "rol" and "uaKey". Each value is stored as Parcelable or
 * Serializable, depending on which interface its class implements. Missing keys fall back to the
 * constructor defaults.
 */
package biz.eltara.salesforce.modules.billing.features.billing.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import java.io.Serializable

data class BillingFragmentArgs(
    val rol: Rol = Rol.NINGUNO,
    val uaKey: LlaveUA? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The checks test the class, not the value, so if Rol implements neither interface no
        // "rol" entry is written at all.
        if (Parcelable::class.java.isAssignableFrom(Rol::class.java)) {
            result.putParcelable("rol", this.rol as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Rol::class.java)) {
            result.putSerializable("rol", this.rol as Serializable)
        }

        if (Parcelable::class.java.isAssignableFrom(LlaveUA::class.java)) {
            // A null uaKey is still stored under "uaKey", so fromBundle finds the key present and
            // reads back null.
            result.putParcelable("uaKey", this.uaKey as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LlaveUA::class.java)) {
            result.putSerializable("uaKey", this.uaKey as Serializable?)
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BillingFragmentArgs {
            // The class loader is set so that Parcelable or Serializable entries of this module's
            // types can be unmarshalled.
            bundle.classLoader = BillingFragmentArgs::class.java.classLoader
            val rol: Rol
            if (bundle.containsKey("rol")) {
                if (!Parcelable::class.java.isAssignableFrom(Rol::class.java) && !Serializable::class.java.isAssignableFrom(
                        Rol::class.java
                    )
                ) {
                    throw UnsupportedOperationException("${Rol::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }

                // A present key holding null is rejected because rol is non-null, while an absent
                // key falls back to Rol.NINGUNO.
                rol = bundle.get("rol") as Rol? ?:
                    throw IllegalArgumentException("Argument \"rol\" is marked as non-null but was passed a null value.")
            } else {
                rol = Rol.NINGUNO
            }

            val uaKey: LlaveUA?
            if (bundle.containsKey("uaKey")) {
                if (!Parcelable::class.java.isAssignableFrom(LlaveUA::class.java) && !Serializable::class.java.isAssignableFrom(
                        LlaveUA::class.java
                    )
                ) {
                    throw UnsupportedOperationException("${LlaveUA::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }

                // Unlike rol, a stored null is accepted here because uaKey is nullable.
                uaKey = bundle.get("uaKey") as LlaveUA?
            } else {
                uaKey = null
            }

            return BillingFragmentArgs(rol, uaKey)
        }
    }
}
