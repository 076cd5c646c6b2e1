/*
 * Matches a TextValue whose label equals value; null input matches only a null value.
 */
package app.taltalia.welsaza.paso12

import app.domain.model.TextValue

internal class DocumentoIdMatcher(private val value: String?) : (TextValue?) -> Boolean {
    override fun invoke(unused: TextValue?): Boolean {
        return unused?.label == value
    }
}
