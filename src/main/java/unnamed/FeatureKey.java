/*
 * Value key pairing a Key with a FeatureFlag, compared and hashed on both fields.
 */
package unnamed;

import java.util.Arrays;

public final class FeatureKey {
  public final Key key;
  public final FeatureFlag feature;

  public FeatureKey(Key key, FeatureFlag feature) {
    this.key = key;
    this.feature = feature;
  }


  @Override
  public final boolean equals(Object obj) {
    // The class is final, so the instanceof test is an exact type check.
    if (obj == null || !(obj instanceof FeatureKey)) {
      return false;
    }
    FeatureKey other = (FeatureKey) obj;
    return NullSafe.equal(key, other.key) && NullSafe.equal(feature, other.feature);
  }

  @Override
  public final int hashCode() {
    // Arrays.hashCode accepts null elements, so a key with a null field still hashes.
    return Arrays.hashCode(new Object[] {key, feature});
  }

  @Override
  public final String toString() {
    ToStringHelper helper = new ToStringHelper(this);
    helper.add(key, "key");
    helper.add(feature, "feature");
    return helper.toString();
  }
}
