// Stand-in for kotlinx.coroutines' DisposableHandle, under the made-up name DisposeHandle.
package unnamed

interface DisposeHandle : kotlinx.coroutines.DisposableHandle
