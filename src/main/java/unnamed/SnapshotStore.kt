/* The app config under the name JelaApplication builds; AuthConfig holds it. */
package unnamed

class SnapshotStore : AuthConfig()
