package biz.app.core.data.remote.builder

import app.evmerel.variable.EvmerelVariable
import biz.app.core.data.remote.builder.SalesQuery.FilterBuilder
import biz.eltara.salesforce.core.data.network.dto.BaseQuery

/*
 * The other names under which the queries build their SalesQuery: an operation, a collection with
 * its input variables, a nested selection and a leaf field.
 */

fun FilterBuilder.function(name: String, build: FilterBuilder.() -> Unit) = obj(functionName = name, build = build)

fun FilterBuilder.request(name: String, build: FilterBuilder.() -> Unit) = function(name, build)

fun FilterBuilder.query(name: String, build: FilterBuilder.() -> Unit) = function(name, build)

fun FilterBuilder.collection(name: String, variables: Map<String, EvmerelVariable>, build: FilterBuilder.() -> Unit) =
    obj(collection = name, variables = variables, build = build)

fun FilterBuilder.fieldWithArgs(name: String, variables: Map<String, EvmerelVariable>, build: FilterBuilder.() -> Unit) =
    collection(name, variables, build)

fun FilterBuilder.nested(name: String, build: FilterBuilder.() -> Unit) = array(name, build)

fun FilterBuilder.node(name: String, build: FilterBuilder.() -> Unit) = array(name, build)

fun FilterBuilder.fieldObject(name: String, build: FilterBuilder.() -> Unit) = array(name, build)

fun FilterBuilder.scalar(name: String) = field(name)

/** The request body, as [SalesQuery.body]. */
fun SalesQuery.toJson(): String = body()

/** The query's input variable, declared on [builder]. */
fun BaseQuery.getInput(builder: FilterBuilder): EvmerelVariable = with(this) { builder.getInput() }
