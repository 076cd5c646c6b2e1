/*
 * An empty class with no members or behaviour of its own.
 */
package perfil.cabecera.ui

class CabeceraPerfilPlaceholder
