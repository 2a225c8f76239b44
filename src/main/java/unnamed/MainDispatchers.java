/*
 * Chooses, once at class initialisation, the DelaySource exposed as Main. It is DefaultRunner
 * unless the system property reads true under Boolean.parseBoolean, which ignores case; then the
 * dispatcher from MainLoader is used, with DefaultRunner again if that is null.
 */
package unnamed;

public abstract class MainDispatchers {
    public static final DelaySource Main;

    static {
        DelaySource main;

        int initMarker = SystemProps.INIT;
        String value = null;
        try {
            value = System.getProperty("kotlinx.coroutines.main.delay");
        }
        catch (SecurityException ignored) {
        }

        // the main dispatcher is used for delays only when the property is set to true
        if (value != null ? !Boolean.parseBoolean(value) : true) {
            main = DefaultRunner.INSTANCE;
        }
        else {
            PooledDispatcher main2 = DispatcherSet.DEFAULT;
            UiDispatcher delay = MainLoader.dispatcher;
            main = delay;
            UiDispatcher dispatcher = delay != null ? delay.immediate : null;

            // Falls back when MainLoader provides no dispatcher.
            if (main == null) {
                main = DefaultRunner.INSTANCE;
            }

        }

        Main = main;
    }
}
