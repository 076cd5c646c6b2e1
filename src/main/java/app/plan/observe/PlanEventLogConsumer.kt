package app.plan.observe

import android.util.Log
import io.reactivex.functions.BiConsumer

class PlanEventLogConsumer<T1, T2>(val tag: String) : BiConsumer<T1, Throwable> {
    override fun accept(o: T1?, t: Throwable?) {
        // Both null means completion with no value; a success with a null value would also log
        // Complete.
        if (o == null && t == null) {
            Log.d(tag, "Complete")
        } else if (o != null) {
            Log.d(tag, "Success " + o)
        } else if (t != null) {
            Log.d(tag, "Error " + t)
        }
    }
}
