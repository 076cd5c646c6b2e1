/*
 * A news item made of a title and an optional, reassignable list of media.
 */
package novedades.presentation

class Novedad(val titulo: String, var media: List<MediaItem>?)
