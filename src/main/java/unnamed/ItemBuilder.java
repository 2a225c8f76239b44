/*
 * Collects extras, flags and a URI through its setters and produces a ContentItem from build.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface ItemBuilder {

    ContentItem build();

    void setExtras(Bundle extras);

    void setFlags(int flags);

    void setUri(Uri uri);

}
