// Stand-in for the library's progress event type (a back gesture's progress), under the made-up name ProgressEvent.
package unnamed;

public abstract class ProgressEvent {
}
