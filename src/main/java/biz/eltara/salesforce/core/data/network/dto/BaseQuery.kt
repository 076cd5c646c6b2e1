/*
 * Base for queries whose filter key, key type and JSON text become one SalesQuery filter variable.
 */
package biz.eltara.salesforce.core.data.network.dto

import biz.app.core.data.remote.builder.SalesQuery
import app.evmerel.variable.EvmerelVariable

abstract class BaseQuery {
    abstract val keyFilter: String
    abstract val keyFilterType: String
    abstract val json: String

    /**
     * Being an extension on FilterBuilder, it can only be called with a builder as receiver.
     */
    open fun SalesQuery.FilterBuilder.getInput(): EvmerelVariable {
        return createVariable(keyFilter, keyFilterType, json)
    }
}
