/*
 * Declares one suspending write of a Boolean flag.
 */
package app.data.pending

interface BooleanFlagWriter {
    suspend fun setFlag(flag: Boolean)
}
