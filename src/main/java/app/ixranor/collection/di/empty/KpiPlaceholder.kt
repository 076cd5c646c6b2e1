/*
 * Declares an empty class with no members, state or behaviour.
 */
package app.ixranor.collection.di.empty

class KpiPlaceholder
