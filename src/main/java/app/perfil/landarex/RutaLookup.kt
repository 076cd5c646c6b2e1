/*
 * Declares a lookup that returns the Promotion list for a given code.
 */
package app.perfil.landarex

import app.catalog.model.Promotion

interface RutaLookup { fun find(code: String): List<Promotion> }
