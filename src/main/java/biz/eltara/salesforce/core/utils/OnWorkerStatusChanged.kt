package biz.eltara.salesforce.core.utils

/**
 * What a [WorkerStatusObserver] calls as the state of the observed work changes; which state
 * leads to which callback is the observer's mapping.
 */
interface OnWorkerStatusChanged {
    fun startCallback()
    fun stopCallback()
    fun failureCallback()
    fun completeCallback()
    fun cancelCallback()
    fun retryCallback()
    fun stateCallback()
}
