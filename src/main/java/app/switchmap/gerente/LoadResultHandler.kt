package app.switchmap.gerente

import android.util.Log
import io.reactivex.functions.Consumer

/** Takes the state a reload ends in; the store already holds it, so it is only logged. */
object LoadResultHandler : Consumer<ZoneStore.ZoneState> {
    override fun accept(state: ZoneStore.ZoneState) {
        Log.d("ZoneStore", "Success $state")
    }
}
