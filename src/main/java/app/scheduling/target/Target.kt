/*
 * Plain base holder for a target's campaign, region, zone and section.
 */
package app.scheduling.target

open class Target(var campaign: String = "",
                var region: String = "",
                var zone: String = "",
                var section: String = "")
