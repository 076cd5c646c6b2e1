package app.plan.observe

import android.util.Log
import io.reactivex.functions.BiConsumer

class PlanEventLogger<T1, T2>(val tag: String) : BiConsumer<T1, Throwable> {
    override fun accept(o: T1?, t: Throwable?) {
        // Both null means completion; a null success value would also be logged as Complete.
        if (o == null && t == null) {
            Log.d(tag, "Complete")
        } else if (o != null) {
            Log.d(tag, "Success " + o)
        } else if (t != null) {
            Log.d(tag, "Error " + t)
        }
    }
}
