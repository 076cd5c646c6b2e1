/*
 * Builds the section query in the same way. get builds a SalesQuery from SectionFunctionBuilder,
 * which reads keyFunctionName, keyCollection and keyInput from this query.
 */
package app.syrolin.filters

import biz.app.core.data.remote.builder.SalesQuery
import biz.app.core.data.remote.builder.SalesQuery.FilterBuilder
import biz.eltara.salesforce.core.data.network.dto.BaseQuery
import biz.eltara.salesforce.modules.rendavex.core.data.repository.profile.beldadex.detail.digital.model.SyroLinSeRequestParams

data class SyroLinSeQuery(
    val params: SyroLinSeRequestParams
) : BaseQuery() {
    override val keyFilter: String = "FilterSG"
    override val keyFilterType: String = "FilterSG"
    /**
     * The function and the collection share the name SectionDigital.
     */
    val keyFunctionName = "SectionDigital"
    val keyCollection = "SectionDigital"
    val keyInput = "input"
    /**
     * This is a getter, so it is recomputed from params on every read.
     */
    override val json get() = params.toJson()
    fun get() = SalesQuery(SectionFunctionBuilder(this@SyroLinSeQuery))

    // Makes the protected getInput reachable from the builder classes.
    internal fun inputOf(builder: FilterBuilder) = builder.getInput()
}
