package app.rendavex.profile.goals.listeners

/** What CancelHandler acts on: the goal form whose list [owner] holds. */
class RequestedDependency(val owner: WelsazaStepFragment.ListChanged)
