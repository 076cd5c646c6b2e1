/*
 * RxJava Action that writes a "Dispose" debug line under the given tag.
 */
package app.plan.subscription

import android.util.Log
import io.reactivex.functions.Action

class DisposeLogger(val tag:String):Action{

    override fun run() {
        Log.d(tag,"Dispose")
    }
}
