// Stand-in for a thread factory that names its threads (the web socket pinger and ponger), under the made-up name vj1.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class vj1 implements ThreadFactory {
    public final String name;

    public vj1(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(true);
        return thread;
    }
}
