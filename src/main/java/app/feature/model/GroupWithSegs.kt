/*
 * Pairs a group's code and name with its matched segments.
 */
package app.feature.model

class GroupWithSegs(val code: Int?, val name: String?,val listSeg: List<Segment>)
