/*
 * Serializable role-carrying parameters; TAG is their key in fragment argument bundles.
 */
package app.base

import biz.eltara.salesforce.core.entities.ralvivan.Rol
import java.io.Serializable

abstract class FragmentParameters(val rol: Rol) : Serializable {
    companion object {
        internal val TAG = FragmentParameters::class.java.simpleName
    }
}
