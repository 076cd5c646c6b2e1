/*
 * Immutable holder pairing a Long timestamp with a fechaHora string.
 */
package app.rendavex.presenter2

class TimestampEntry(val timestamp: Long, val fechaHora: String)
