package app.zalrano.form.listeners

import app.domain.model.TextValue

/**
 * Matches the gender whose code (label) is the applicant's stored one; a null item never matches.
 */
class GeneroItem(private val genero: String?) : (TextValue?) -> Boolean {
    override fun invoke(item: TextValue?): Boolean = item != null && item.label == genero
}
