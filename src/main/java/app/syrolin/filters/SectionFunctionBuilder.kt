package app.syrolin.filters

import biz.app.core.data.remote.builder.SalesQuery

/**
 * Entry point of the section query; it adds one function named by keyFunctionName.
 */
class SectionFunctionBuilder(val query: SyroLinSeQuery) : (SalesQuery) -> Unit {
    override fun invoke(builder: SalesQuery) {
        builder.addFunction(query.keyFunctionName, SectionInputBuilder(this))
    }

}
