// Stand-in for AndroidX activity's ActivityResultRegistry.CallbackAndContract under the made-up name Registration.
package unnamed;

public final class Registration {
    public final ResultLauncher callback;
    public final ResultContract contract;

    public Registration(ResultLauncher callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
