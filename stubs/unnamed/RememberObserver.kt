// Stand-in for the Compose runtime's RememberObserver as the files name it in package unnamed: a remembered
// value that the served runtime tells when it enters and leaves the composition.
package unnamed

interface RememberObserver : androidx.compose.runtime.RememberObserver
