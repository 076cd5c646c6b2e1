/*
 * Carries the digital screen's two navigation arguments, a Rol and an optional LlaveUA, to and
 * from a Bundle. toBundle stores each argument under its own key, picking the Parcelable or
 * Serializable put by checking at runtime which interface the type implements. fromBundle reads
 * the same keys back and falls back to the constructor defaults when a key is absent, so a round
 * trip gives equal args.
 */
package biz.eltara.salesforce.modules.digital.features.digital.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import java.io.Serializable

data class DigitalFragmentArgs(
        val rol: Rol = Rol.NINGUNO,
        val uaKey: LlaveUA? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If a type implements neither interface, its key is left out, and fromBundle later falls
        // back to that argument's default.
        if (Parcelable::class.java.isAssignableFrom(Rol::class.java)) {
            result.putParcelable("rol", this.rol as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Rol::class.java)) {
            result.putSerializable("rol", this.rol as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(LlaveUA::class.java)) {
            result.putParcelable("uaKey", this.uaKey as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LlaveUA::class.java)) {
            result.putSerializable("uaKey", this.uaKey as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DigitalFragmentArgs {
            // The class loader is set before any read so the bundle can rebuild this module's
            // classes when it unparcels values.
            bundle.classLoader = DigitalFragmentArgs::class.java.classLoader
            val __rol: Rol
            if (bundle.containsKey("rol")) {
                if (Parcelable::class.java.isAssignableFrom(Rol::class.java) ||
                        Serializable::class.java.isAssignableFrom(Rol::class.java)) {
                    // A present key that holds null is rejected here, whereas uaKey below accepts
                    // null.
                    __rol = bundle.get("rol") as Rol? ?:
                            throw IllegalArgumentException("Argument \"rol\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(Rol::class.java.name +
                            " must implement Parcelable or Serializable or must be an"
                            +
                            " Enum.")
                }
            } else {
                __rol = Rol.NINGUNO
            }
            val __uaKey : LlaveUA?
            if (bundle.containsKey("uaKey")) {
                if (Parcelable::class.java.isAssignableFrom(LlaveUA::class.java) ||
                        Serializable::class.java.isAssignableFrom(LlaveUA::class.java)) {
                    // A uaKey written as null leaves the key present but holding null, so this
                    // read gives null.
                    __uaKey = bundle.get("uaKey") as LlaveUA?
                } else {
                    throw UnsupportedOperationException(LlaveUA::class.java.name +
                            " must implement Parcelable or Serializable or must be an"
                            +
                            " Enum.")
                }
            } else {
                __uaKey = null
            }
            return DigitalFragmentArgs(__rol, __uaKey)
        }
    }
}
