/*
 * Runs the zone repository's load, sending results to LoadResultHandler and discarding errors.
 */
package app.switchmap.gerente

import io.reactivex.functions.Action

class ZoneDisposer(val zone: ZoneStore) : Action {
    override fun run() {
        zone.repositoryOf().load()
            .subscribe(LoadResultHandler, ErrorIgnorer)
    }
}
