/*
 * Two-call contract the presenter uses to show or hide content.
 */
package app.rendavex.reconocimiento.redireccion

interface RedireccionView {
  fun mostrar()
  fun ocultar()
}
