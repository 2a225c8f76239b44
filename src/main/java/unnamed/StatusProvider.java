package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Interface for any object that provides a Status.
 */
public interface StatusProvider {
  /**
   * @return The status.
   */
  Status getStatus();
}
