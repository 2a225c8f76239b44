/*
 * Names the KSuspendFunction type in the reflection package with the default function-kind value,
 * as one shared constant.
 */
package unnamed;

public final class SuspendFunctionType extends NamedRef {
   public static final SuspendFunctionType suspendFunction = new SuspendFunctionType(Names.REFLECT_PACKAGE, "KSuspendFunction", FunctionKindDefaults.DEFAULT.value);

   public SuspendFunctionType(PackageId packageId, String name, int value) {
      super(packageId, name, value);
   }
}
