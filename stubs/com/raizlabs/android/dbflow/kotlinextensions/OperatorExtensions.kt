// Stands in for DBFlow's kotlinextensions (com.raizlabs.android.dbflow), which no registry serves.
package com.raizlabs.android.dbflow.kotlinextensions

import com.raizlabs.android.dbflow.sql.language.IConditional
import com.raizlabs.android.dbflow.sql.language.Operator
import com.raizlabs.android.dbflow.sql.language.OperatorGroup
import com.raizlabs.android.dbflow.sql.language.SQLOperator
import com.raizlabs.android.dbflow.sql.language.property.Property

infix fun <T : Any> Property<T>.eq(value: T?): Operator<T> = eq(value)

infix fun IConditional.eq(value: IConditional): Operator<*> = eq(value)

infix fun <T : Any> Property<T>.notEq(value: T?): Operator<T> = notEq(value)

infix fun <T : Any> Property<T>.greaterThanOrEq(value: T?): Operator<T> = greaterThanOrEq(value)

infix fun <T : Any> Property<T>.lessThan(value: T?): Operator<T> = lessThan(value)

infix fun <T : Any> Property<T>.lessThanOrEq(value: T?): Operator<T> = lessThanOrEq(value)

/** Both conditions, as a new group. */
infix fun SQLOperator.and(sqlOperator: SQLOperator): OperatorGroup = OperatorGroup.clause(this).and(sqlOperator)

/** Adds the condition to this same group. */
infix fun OperatorGroup.and(sqlOperator: SQLOperator): OperatorGroup = and(sqlOperator)
