package app.util

import io.reactivex.Single

/**
 * Logs the result, the subscription and the disposal of this Single, tagged with the caller's
 * location (taken once, when logAll() is called).
 */
fun <T> Single<T>.logAll(): Single<T> {
    val tag = currentCallerLocation()
    return this.doOnEvent(LogResultConsumer(tag))
        .doOnSubscribe(SubscribeLogger<T>(tag))
        .doOnDispose(DisposeLogger(tag))
}
