/*
 * Declares an empty internal interface with no members for implementers to provide.
 */
package app.collection.viewmodel

internal interface CollectionInfoCallbacks
