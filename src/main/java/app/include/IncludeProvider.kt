/*
 * Declares which include ids a source serves and builds fragments for them.
 */
package app.include

import androidx.fragment.app.Fragment

interface IncludeProvider {

    fun getIncludeIds(): List<Int>

    fun getFragment(includeId: Int): Fragment?
}
