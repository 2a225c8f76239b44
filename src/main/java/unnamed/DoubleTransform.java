/*
 * One function that maps a double to a double, usable as a lambda.
 */
package unnamed;

public interface DoubleTransform {
  double transform(double input);
}
