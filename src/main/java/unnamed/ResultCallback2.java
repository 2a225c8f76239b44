package unnamed;

/**
 * Callback that receives either a result or a Throwable failure.
 */
public interface ResultCallback2 {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
