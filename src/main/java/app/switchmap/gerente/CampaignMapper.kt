package app.switchmap.gerente

import android.util.Log
import io.reactivex.functions.Function

/** Turns a failed campaign load into Unit, so the store keeps the campaign it had. */
class CampaignMapper(private val loader: CampaignLoader<*, *>) : Function<Throwable, Unit> {
    override fun apply(t: Throwable) {
        Log.d(loader.javaClass.simpleName, "Error $t")
    }
}
