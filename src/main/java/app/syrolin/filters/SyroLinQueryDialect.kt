package app.syrolin.filters

import app.evmerel.variable.EvmerelVariable
import biz.app.core.data.remote.builder.SalesQuery.FilterBuilder

/*
 * The names under which the SyroLin queries build their SalesQuery: an operation, a collection
 * with its input variables, a nested selection and a leaf field.
 */

fun FilterBuilder.addFunction(name: String, builder: (FilterBuilder) -> Unit) =
    obj(functionName = name, build = builder)

fun FilterBuilder.addCollection(name: String, variables: Map<String, EvmerelVariable>, builder: (FilterBuilder) -> Unit) =
    obj(collection = name, variables = variables, build = builder)

fun FilterBuilder.addNestedFilter(field: String, builder: (FilterBuilder) -> Unit) = array(field, builder)

fun FilterBuilder.addFilter(name: String) = field(name)
