/*
 * Three connection phases, from disconnected through connecting to connected.
 */
package unnamed;

public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}
