/*
 * Checks whether the running app holds a permission, including its app op, and builds ASCII
 * character sets stored as two 64-bit masks. The permission check asks the Context first, then
 * resolves a package name and queries AppOpsManager; the bitset helper maps each character to one
 * bit.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

import java.util.Objects;

public abstract class PermissionChecker {

    // Returns 0 when granted, -1 when the permission is denied and -2 when its app op is denied.
    public static int checkPermissionAndAppOp(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // A checkPermission result of -1 means denied and is returned at once; any other result
        // goes on to the app op check.
        if (context.checkPermission(permission, myPid, myUid) != -1) {
            String op = AppOpsManager.permissionToOp(permission);
            // A permission with no app op is granted on the Context check alone and returns 0.
            if (op != null) {
                // A null package name falls back to the first package registered for this uid; if
                // none is registered, the result is -1.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return -1;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackageName = context.getPackageName();
                int mode;
                // currentUid always equals myUid here, so this branch turns on whether the
                // resolved package matches the context's own package name.
                if (currentUid == myUid && Objects.equals(currentPackageName, packageName)) {
                    // On API 29 and later the op is checked for the Binder calling uid first,
                    // then, only if that is allowed, for this process under the op package name. A
                    // missing AppOpsManager counts as mode 1, which is not allowed.
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
                        int callingUid = Binder.getCallingUid();
                        int ignoredMode = 1;
                        if (appOps == null) {
                            mode = 1;
                        } else {
                            mode = appOps.checkOpNoThrow(op, callingUid, packageName);
                        }
                        if (mode == 0) {
                            String opPackageName = ContextUtils.getOpPackageName(context);
                            mode = appOps != null ? appOps.checkOpNoThrow(op, myUid, opPackageName) : ignoredMode;
                        }
                    } else {
                        mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                    }
                } else {
                    mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                }
                // Any mode other than 0, which is allowed, is reported as -2.
                if (mode != 0) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }

    // Builds a 128-bit set of ASCII characters split into a low and a high word.
    public static AsciiCharSet buildCharBitset(Iterable chars) {
        long low = 0L;
        long high = 0L;
        for (Object element : chars) {
            char c = (Character) element;
            // Codes 128 and above throw, so the two words cover codes 0 to 127 exactly; a repeated
            // character sets the same bit again.
            if (c >= 128) {
                throw new IllegalArgumentException("Only ASCII characters are supported, got '" + c + "' (code " + (int) c + ")");
            }
            // Codes 0 to 63 go to low and 64 to 127 to high; for example '0' (48) sets low bit 48,
            // and 'A' (65) sets high bit 1.
            if (c < 64) {
                low |= 1L << c;
            } else {
                high |= 1L << (c - 64);
            }
        }
        return new AsciiCharSet(low, high);
    }

    public static AsciiCharSet charBitsetOf(String text) {
        // An empty string skips StringIterable, so both words of the result stay 0.
        Iterable chars = text.length() == 0 ? EmptyList.INSTANCE : new StringIterable(text, 4);
        return buildCharBitset(chars);
    }
}
