/*
 * Matches items whose label equals the code; a null item never matches.
 */
package app.welsaza.bo.paso4.presenter

import app.domain.model.TextValue

class CodeMatchPredicate(val code: String) : (TextValue?) -> Boolean {
    override fun invoke(item: TextValue?): Boolean {
        return item?.label == code
    }
}
