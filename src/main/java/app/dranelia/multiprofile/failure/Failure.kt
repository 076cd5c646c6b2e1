/*
 * Contract for failure values: each one carries the Exception behind it.
 */
package app.dranelia.multiprofile.failure

interface Failure {

    val exception: Exception
}
