/*
 * SyroLinSeQuery.get passes this builder to SalesQuery; it adds the SectionDigital function and
 * lets SectionInputBuilder fill it.
 */
package app.syrolin.filters

import biz.app.core.data.remote.builder.SalesQuery.FilterBuilder

class SectionFunctionBuilder(val query: SyroLinSeQuery) : (FilterBuilder) -> Unit {
    override fun invoke(builder: FilterBuilder) {
        builder.addFunction(query.keyFunctionName, SectionInputBuilder(this))
    }

}
