/*
 * Stores a role code in fragment arguments and reads it back lazily, both under one shared key.
 */
package app.zone.util

import androidx.fragment.app.Fragment
import app.zone.profile.RoleCode
import app.util.withArguments

fun Fragment.lazyPersonIdentifier(): Lazy<RoleCode> = lazy(PersonIdentifierProvider(this))

fun <T : Fragment> T.withPersonIdentifier(personIdentifier: RoleCode): T = apply {
    withArguments(
        "PERSON_IDENTIFIER" to personIdentifier
    )
}
