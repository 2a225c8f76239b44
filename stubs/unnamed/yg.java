// Stand-in for Retrofit's Android callback executor under the made-up name yg: runs each callback at once on the calling thread (suspend calls resume on their own dispatcher).
package unnamed;

import java.util.concurrent.Executor;

public final class yg implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
