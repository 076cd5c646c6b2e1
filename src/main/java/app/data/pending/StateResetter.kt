/*
 * Declares one suspending operation named fetchConfig, with no input or result.
 */
package app.data.pending

interface StateResetter {
    suspend fun fetchConfig()
}
