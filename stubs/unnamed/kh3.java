// Stand-in for androidx.core's IResultReceiver (a result callback across processes), under the made-up name kh3.
package unnamed;

import android.support.v4.os.IResultReceiver;

public interface kh3 extends IResultReceiver {
}
