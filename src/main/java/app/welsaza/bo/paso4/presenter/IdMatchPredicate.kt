/*
 * Matches page details whose description equals the code; null items never match.
 */
package app.welsaza.bo.paso4.presenter

import app.domain.model.PageDetails

class IdMatchPredicate(val code: String) : (PageDetails?) -> Boolean {
    override fun invoke(item: PageDetails?): Boolean {
        return item?.description == code
    }
}
