package app.session.contracts

/** The app's data component, as the core data module binds it. */
interface DataContract
