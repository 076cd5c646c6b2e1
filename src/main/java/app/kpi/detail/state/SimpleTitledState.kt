/*
 * Concrete TitledState that only forwards its title to the superclass constructor.
 */
package app.kpi.detail.state

class SimpleTitledState(title: String) : TitledState(title)
