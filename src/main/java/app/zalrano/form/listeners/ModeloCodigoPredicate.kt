/*
 * Matches a PageDetails whose codigo equals the given code; a null entry never matches.
 */
package app.zalrano.form.listeners

import app.domain.model.PageDetails

class ModeloCodigoPredicate(private val codigo: String) : (PageDetails?) -> Boolean {

    override fun invoke(model: PageDetails?): Boolean {
        return model?.codigo == codigo
    }
}
