/*
 * SyroLinCoQuery.get passes this builder to SalesQuery; it adds the query's keyFunctionName
 * function and hands DirectoryInputBuilder the job of filling it.
 */
package app.syrolin.filters

import biz.app.core.data.remote.builder.SalesQuery.FilterBuilder

class DirectoryFunctionBuilder(val query: SyroLinCoQuery) : (FilterBuilder) -> Unit {
    override fun invoke(builder: FilterBuilder) {
        builder.addFunction(query.keyFunctionName, DirectoryInputBuilder(this))
    }
}
