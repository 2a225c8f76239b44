// Stand-in for Compose's sp/em text units under the made-up name SpUnits (see TextUnits, whose helpers it inherits).
package unnamed

class SpUnits : TextUnits()
