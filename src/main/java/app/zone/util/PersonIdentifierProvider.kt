/*
 * Reads the role code argument; a missing bundle, key or wrong type throws
 * IllegalArgumentException.
 */
package app.zone.util

import androidx.fragment.app.Fragment
import app.zone.profile.RoleCode

class PersonIdentifierProvider(private val fragment: Fragment) : Function0<RoleCode> {

    override fun invoke(): RoleCode {
        return requireNotNull(fragment.arguments?.getSerializable("PERSON_IDENTIFIER") as? RoleCode)
    }
}
