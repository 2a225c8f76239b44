/*
 * Runs one of three repository actions chosen by kind and reflects the outcome in uiState, using
 * compare-and-set retry loops so concurrent state updates are not lost. The GitHub path also
 * toggles the verifying flag around the call, while the delete paths replace mediaLibrary only
 * when a new one comes back.
 */
package unnamed

// kind 0 verifies a GitHub token; kind 1 deletes a track; any other kind deletes a video.
// Each result is written into the view model's UI state.
internal suspend fun trashAction(viewModel: ChatViewModel, kind: Int, argument: String) {
    val stateFlow = viewModel.uiState
    val repository = viewModel.appRepository
    when (kind) {
        0 -> {
            // Marks verification as in progress and clears any earlier error before the network
            // call starts; the loop retries if another writer changed the state first.
            while (true) {
                val v = stateFlow.value
                if (stateFlow.compareAndSet(v, v.copy(githubVerifying = true, githubError = null))) break
            }
            val result = runCatching { repository.connectGithub(argument) }
            result.onSuccess { plugin ->
                while (true) {
                    val v = stateFlow.value
                    val next = v.copy(
                        githubVerifying = false,
                        statusMessage = "Connected GitHub as ${plugin.accountLabel}.",
                    )
                    if (stateFlow.compareAndSet(v, next)) break
                }
            }
            // onSuccess and this check are exclusive, so exactly one of the two updates runs and
            // githubVerifying always ends up false.
            val error = result.exceptionOrNull()
            if (error != null) {
                while (true) {
                    val v = stateFlow.value
                    val next = v.copy(
                        githubVerifying = false,
                        githubError = error.message ?: "Could not verify GitHub token.",
                    )
                    if (stateFlow.compareAndSet(v, next)) break
                }
            }
        }
        1 -> {
            // A failed delete yields null and leaves mediaLibrary untouched, yet the toast below
            // is still shown.
            val library = runCatching { repository.mediaStore().deleteTrack(argument) }.getOrNull()
            if (library != null) {
                while (true) {
                    val v = stateFlow.value
                    if (stateFlow.compareAndSet(v, v.copy(mediaLibrary = library))) break
                }
            }
            AppToast.show("Track deleted", ToastIcon.TRASH)
        }
        else -> {
            val library = runCatching { repository.mediaStore().deleteVideo(argument) }.getOrNull()
            if (library != null) {
                while (true) {
                    val v = stateFlow.value
                    if (stateFlow.compareAndSet(v, v.copy(mediaLibrary = library))) break
                }
            }
            AppToast.show("Video deleted", ToastIcon.TRASH)
        }
    }
}
