/*
 * One-shot LiveData observer: it stores the first emitted value in the shared ref, releases the
 * latch for a waiting thread, then detaches itself.
 */
package biz.eltara.salesforce.core.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref
import java.util.concurrent.CountDownLatch

class GetOrAwaitValueObserver(
    private val liveData: LiveData<Any?>,
    private val result: Ref.ObjectRef<Any?>,
    private val latch: CountDownLatch
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        result.element = value
        latch.countDown()
        liveData.removeObserver(this)
    }
}
