/*
 * A callback whose mode picks one of two jobs on a shared RequestSource. Mode 0 claims the
 * factory's file in a process-wide registry and opens a new FlowProducer for it. Any other mode
 * returns the data flow of the producer the source holds. Checked exceptions from either path are
 * rethrown as they are.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class DataStoreProvider implements Callback {
    public final int mode;
    public final RequestSource params;

    public DataStoreProvider(RequestSource requestSource, int i) {
        this.mode = i;
        this.params = requestSource;
    }

    @Override
    public final Object invoke() {
        try {
            RequestSource mVar = this.params;
            switch (this.mode) {
                case 0: {
                    DataStoreFactory factory = mVar.factory;
                    // Canonicalizing first makes different spellings of one path, such as one with
                    // .. segments, share a single registry key.
                    File file = ((File) factory.fileProvider.invoke()).getCanonicalFile();
                    // The check and the add run under one lock, so two callers cannot both pass
                    // the check. A path already present throws IllegalStateException. The path is
                    // added before the producer is built, so it stays registered if
                    // migrationsProvider or the constructor throws.
                    synchronized (DataStoreFactory.LOCK) {
                        String absolutePath = file.getAbsolutePath();
                        Set activeFiles = DataStoreFactory.ACTIVE_FILES;
                        if (activeFiles.contains(absolutePath)) {
                            String s = "There are multiple DataStores active for the same file: " + absolutePath
                                    + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                            throw new IllegalStateException(s);
                        }
                        activeFiles.add(absolutePath);
                    }
                    return new FlowProducer(file, factory.serializer, (ResponseHolder) factory.migrationsProvider.invoke(file), new FileCallback(file, 24));
                }
                default:
                    return ((FlowProducer) mVar.producer.getValue()).dataFlow;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions (such as from getCanonicalFile) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
