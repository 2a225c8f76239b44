/*
 * Read-only chat UI contract: loading flag, items and stream status.
 */
package unnamed;

import java.util.List;

public interface ChatUiState extends UiState {
    boolean isLoading();

    List getItems();

    ChatStreamState getStatus();
}
