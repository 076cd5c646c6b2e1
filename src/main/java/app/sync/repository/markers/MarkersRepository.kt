/*
 * An empty repository contract that declares no operations.
 */
package app.sync.repository.markers

interface MarkersRepository {
}
