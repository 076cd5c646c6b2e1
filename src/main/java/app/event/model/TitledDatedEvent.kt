/*
 * Named dated event that also carries an optional subtitle.
 */
package app.event.model

import java.util.Calendar

class TitledDatedEvent(name: String?, fecha: Calendar, val subtitle: String?) :
	NamedDatedEvent(name, fecha) {

}
