/*
 * Represents a one-receiver property whose getter is built on first use. Both constructors pass
 * their arguments to PropertyImpl and set up a lazily computed getter. get, invoke, getGetter and
 * getAccessor all go through that same getter. Rebinding creates a new LazyProperty on the new
 * container and receiver, with the current descriptor.
 */
package unnamed;

public class LazyProperty extends PropertyImpl implements Property1 {
   public final LazyRef _delegate$delegate;

   @Override
   public final PropertyGetter getGetter() {
      return (Property1Getter)this._delegate$delegate.getValue();
   }

   public LazyProperty(ContainerImpl container, PropertyDescriptor descriptor, Receiver receiver) {
      super(container, descriptor, receiver);
      container.getClass();
      receiver.getClass();
      PropertyDelegateFactory getterFactory = new PropertyDelegateFactory(this, 0);
      ThreadSafetyMode mode = ThreadSafetyMode.PUBLICATION;
      this._delegate$delegate = Lazies.lazy(mode, getterFactory);
      Lazies.lazy(mode, new PropertyDelegateFactory(this, 1));
   }

   public LazyProperty(ContainerImpl container, String name, String signature, Object boundReceiver) {
      super(container, name, signature, boundReceiver);
      name.getClass();
      signature.getClass();
      PropertyDelegateFactory getterFactory = new PropertyDelegateFactory(this, 0);
      ThreadSafetyMode mode = ThreadSafetyMode.PUBLICATION;
      this._delegate$delegate = Lazies.lazy(mode, getterFactory);
      Lazies.lazy(mode, new PropertyDelegateFactory(this, 1));
   }

   @Override
   public final PropertyAccessor getAccessor() {
      return (Property1Getter)this._delegate$delegate.getValue();
   }

   public LazyProperty copyWith(ContainerImpl container, Receiver receiver) {
      container.getClass();
      receiver.getClass();
      // The copy keeps this property's descriptor but not its built getter; the new instance
      // builds its own lazily.
      return new LazyProperty(container, getDescriptor(), receiver);
   }

   @Override
   public final Object get(Object receiver) {
      return ((Property1Getter)this._delegate$delegate.getValue()).call(receiver);
   }

   @Override
   public final Object invoke(Object receiver) {
      // invoke is get under another name, so calling the property as a function reads it.
      return get(receiver);
   }

   @Override
   public CallableImpl rebind(ContainerImpl container, Receiver receiver) {
      return this.copyWith(container, receiver);
   }
}
