package app.syrolin.filters

import biz.app.core.data.remote.builder.SalesQuery

/**
 * Entry point of the directory query; it adds one function named by the query's keyFunctionName.
 */
class DirectoryFunctionBuilder(val query: SyroLinCoQuery) : (SalesQuery) -> Unit {
    override fun invoke(builder: SalesQuery) {
        builder.addFunction(query.keyFunctionName, DirectoryInputBuilder(this))
    }
}
