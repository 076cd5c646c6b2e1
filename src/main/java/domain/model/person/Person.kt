package domain.model.person

/**
 * The stored sponsor record of the signed-in person: her code, her superior, his e-mail and role.
 */
data class Person(
  val code: String?,
  val parent: String?,
  val parentEmail: String?,
  val parentRoleCode: String?
)
