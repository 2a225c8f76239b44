// Stand-in for Material3's Typography (the fifteen type-scale styles, display to label) under the made-up name er8;
// the styles are AppTheme's, and er8 is the deepest of the Typography's names, so the local holds an er8.
package unnamed

class er8 : Typography()
