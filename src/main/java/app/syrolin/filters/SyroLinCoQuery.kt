/*
 * Builds the SalesForceDirectory query. get builds a SalesQuery from DirectoryFunctionBuilder, and
 * the builders read the function, collection and input names from the key properties here.
 */
package app.syrolin.filters

import biz.app.core.data.remote.builder.SalesQuery
import biz.app.core.data.remote.builder.SalesQuery.FilterBuilder
import biz.eltara.salesforce.core.data.network.dto.BaseQuery
import biz.eltara.salesforce.modules.rendavex.core.data.repository.profile.beldadex.detail.digital.model.SyroLinCoRequestParams

/**
 * Because this is a data class, only params takes part in equals, hashCode and copy.
 */
data class SyroLinCoQuery(
    val params: SyroLinCoRequestParams
) : BaseQuery() {
    override val keyFilter: String = "FilterCD"
    override val keyFilterType: String = "FilterCD"
    val keyFunctionName = "SalesForceDirectory"
    val keyCollection = "ConsultantsDigital"
    val keyInput = "input"
    /**
     * This is a getter, so params.toJson() runs on each read.
     */
    override val json get() = params.toJson()
    /**
     * Hands this query to DirectoryFunctionBuilder, which passes itself on to
     * DirectoryInputBuilder.
     */
    fun get() = SalesQuery(DirectoryFunctionBuilder(this@SyroLinCoQuery))

    // Makes the protected getInput reachable from the builder classes.
    internal fun inputOf(builder: FilterBuilder) = builder.getInput()
}
