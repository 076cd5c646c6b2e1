package app.plan.analytics

import android.util.Log
import io.reactivex.Completable
import io.reactivex.disposables.Disposable

private const val TAG = "PlanUpload"

/** Runs the upload on its own, logging whether it went through or why it failed. */
fun Completable.track(): Disposable =
    subscribe({ Log.i(TAG, "Envío completado") }, { error -> Log.e(TAG, "Envío fallido", error) })
