/*
 * Screen states for contact data: idle, empty, or loaded with a ContactoModel.
 */
package app.rendavex.profile.contacto

sealed class ContactoViewState {

  object Idle: ContactoViewState()

  object Empty: ContactoViewState()

  class Loaded(val model: ContactoModel): ContactoViewState()

}
