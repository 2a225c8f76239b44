// Stand-in for Compose's InfiniteTransition under the made-up name im3: its label (no frames run, so it stays at its start).
package unnamed

class im3(label: String) : InfiniteTransition(label)
