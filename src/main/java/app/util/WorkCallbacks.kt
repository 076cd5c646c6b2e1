package app.util

import androidx.work.WorkInfo

/**
 * Every callback defaults to a no-op, so callers may invoke any of them without null checks; they
 * can only be replaced from inside this class.
 */
class WorkCallbacks {

    var startCallback: () -> Unit = { /* Do nothing */ }
        private set
    var stopCallback: () -> Unit = { /* Do nothing */ }
        private set

    var changeCallback: (WorkInfo.State) -> Unit = { /*Do nothing */ }
        private set
    var failureCallback: () -> Unit = { /*Do nothing */ }
        private set
    var cancelCallback: () -> Unit = { /*Do nothing */ }
        private set
    var retryCallback: () -> Unit = { /*Do nothing */ }
        private set
    var completeCallback: () -> Unit = { /*Do nothing */ }
        private set
}
