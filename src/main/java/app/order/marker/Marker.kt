/*
 * Declares an empty open class with no members, open to subclassing.
 */
package app.order.marker

open class Marker (
)
