/*
 * States the user screen receives: a loaded user model or an error message.
 */
package app.home.user

sealed class UserState {
    class UserLoaded(val user: UserModel) : UserState()
    class UserError(val message: String) : UserState()
}
