/*
 * Picks the first provider, in list order, whose ids contain the id; no match or a null fragment
 * throws.
 */
package app.include

import androidx.fragment.app.Fragment

class IncludeResolver(
    private val includes: List<IncludeProvider>
) {

    fun findFragment(includeId: Int): Fragment {
        return includes.find { includeId in it.getIncludeIds() }?.getFragment(includeId)
            ?: throw IllegalArgumentException("Include not found")
    }

    companion object
}
