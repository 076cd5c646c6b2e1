package app.crash

/**
 * Swallows uncaught exceptions, so an installed crashing thread ends without reporting.
 */
internal object CrashHandler : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(t: Thread, e: Throwable) {
        // ignora las excepciones no capturadas
    }

}
