/*
 * Extension predicates that test whether any nullable receiver is null.
 */
package app.util

fun Any?.isNotNull(): Boolean = this != null

fun Any?.isNull(): Boolean = this == null
