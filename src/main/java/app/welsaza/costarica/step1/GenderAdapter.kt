package app.welsaza.costarica.step1

import app.domain.model.TextValue

/** Matches the gender whose key the applicant's model holds. */
class GenderAdapter(private val sexo: String?) : (TextValue?) -> Boolean {
    override fun invoke(item: TextValue?): Boolean = item?.label == sexo
}
