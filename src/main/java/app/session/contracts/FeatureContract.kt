package app.session.contracts

/** The app's feature component, as the core data module binds it. */
interface FeatureContract
