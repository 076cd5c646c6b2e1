package app.scheduler

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

/** The main thread, where the use cases deliver their results to the screens. */
class UIThread : SchedulerProvider {
    override val scheduler: Scheduler
        get() = AndroidSchedulers.mainThread()
}
