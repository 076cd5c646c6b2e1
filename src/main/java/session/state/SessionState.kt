package session.state

/**
 * Represents the prescence of [Session] in the context.
 * May be a valid [Session], an Expired session or represent the absence of different states
 */
sealed class SessionState {

  /**
   * Sealed, so only the nested states can extend it and a when over them can be exhaustive.
   */
  constructor() {
    // no-op
  }

  /**
   * Represents the absence of session cache data
   */
  object Empty : SessionState()

  /**
   * Represents a stored [Session], either valid or expired
   */
  open class Present : SessionState()

  /**
   * Represents a valid [Session]
   */
  class Valid : Present()

  /**
   * Represents an expired [Session]
   */
  class Expired : Present()
}
