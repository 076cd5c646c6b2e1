package app.observer

/** The sync use cases' name for the observer their Single results are subscribed with. */
typealias UseCaseObserver<T> = ListObserver<T>
