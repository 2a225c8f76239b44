// Stand-in for Compose's sp/em text units under the made-up name DimensionConverter (see TextUnits, whose helpers it inherits).
package unnamed

class DimensionConverter : TextUnits()
