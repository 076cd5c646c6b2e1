/*
 * Carries a KPI type and name as navigation arguments, writing them into a Bundle and reading them
 * back under the same keys and defaults.
 */
package biz.eltara.salesforce.modules.kpis.features.ixranor.shared

import android.os.Bundle
import androidx.navigation.NavArgs

data class IxraNorFragmentArgs(
    val kpiType: Int = -1,
    val kpiName: String = " "
) : NavArgs {
    /**
     * The keys written here must match those read in fromBundle, or values fall back to defaults.
     */
    fun toBundle(): Bundle {
        return Bundle().apply {
            putInt("kpiType", this@IxraNorFragmentArgs.kpiType)
            putString("kpiName", this@IxraNorFragmentArgs.kpiName)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IxraNorFragmentArgs {
            bundle.classLoader = IxraNorFragmentArgs::class.java.classLoader
            return IxraNorFragmentArgs(
                if (bundle.containsKey("kpiType")) bundle.getInt("kpiType") else -1,
                if (bundle.containsKey("kpiName")) {
                    // An absent key yields " ", but a key present with a null value throws
                    // instead.
                    bundle.getString("kpiName")
                        ?: throw IllegalArgumentException("Argument \"kpiName\" is marked as non-null but was passed a null value.")
                } else {
                    " "
                }
            )
        }
    }
}
