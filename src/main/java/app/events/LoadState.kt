/*
 * Lets app.events code use app.load.LoadState under its own package.
 */
package app.events

typealias LoadState = app.load.LoadState
