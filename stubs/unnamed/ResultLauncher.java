// Stand-in for AndroidX activity's ActivityResultCallback under the made-up name ResultLauncher.
package unnamed;

public interface ResultLauncher {
    void deliver(Object result);
}
