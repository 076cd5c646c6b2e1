package app.data.progress

/**
 * The visits' store the indicators' view model is built with. Nothing in the tree reads a member
 * of it, so it declares none.
 */
interface VisitStore
