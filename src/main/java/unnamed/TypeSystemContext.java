/*
 * Answers type-system queries, mostly by passing types, constructors and arguments on to t1b
 * helpers: flexible types are split into two bounds, argument lists are counted and indexed, and
 * definitely-not-null wrappers are unwrapped. Static helpers build lh0 byte strings from UTF-8,
 * raw bytes or hex text, register four notification channels, and post a completion notification
 * with a tap action and two buttons. Other overrides give fixed descriptor lookups, a vo6 config
 * builder, pipeline phase setup chosen by kind, flexible and intersection type construction, and
 * message-info lookup. Apart from the constant instances and dataSource, the only state is the
 * per-instance kind, and only J0 reads it.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

import com.syrilor.jela.MainActivity;
import com.syrilor.jela.os.JelaNotificationActionReceiver;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Each instance is immutable after construction; one class serves every implemented interface, so
 * the same object can be handed to both type-checking and client-plugin code.
 */
public final class TypeSystemContext implements x9, q97, ni1, pj1, h02, jv7, kr2, jh2, yz7, i88, j21, ii2, p11, uu8, at9, wn5, y70 {
    /**
     * Mutable and shared across every instance; nothing in this class assigns or reads it.
     */
    public static u07 dataSource;
    /**
     * Shared singletons, one per kind value; no constant is declared for kinds 8 or 18.
     */
    public static final TypeSystemContext KIND_1 = new TypeSystemContext(1);
    public static final TypeSystemContext KIND_2 = new TypeSystemContext(2);
    public static final TypeSystemContext KIND_3 = new TypeSystemContext(3);
    public static final TypeSystemContext KIND_4 = new TypeSystemContext(4);
    public static final TypeSystemContext KIND_5 = new TypeSystemContext(5);
    public static final TypeSystemContext KIND_6 = new TypeSystemContext(6);
    public static final TypeSystemContext KIND_7 = new TypeSystemContext(7);
    /**
     * All four components are NaN, and NaN compares unequal to everything, itself included, so any
     * ordered or equality test against these bounds is false.
     */
    public static final u37 emptyBounds = new u37(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final TypeSystemContext KIND_9 = new TypeSystemContext(9);
    public static final TypeSystemContext KIND_10 = new TypeSystemContext(10);
    public static final TypeSystemContext KIND_11 = new TypeSystemContext(11);
    public static final TypeSystemContext KIND_12 = new TypeSystemContext(12);
    public static final TypeSystemContext KIND_13 = new TypeSystemContext(13);
    public static final TypeSystemContext KIND_14 = new TypeSystemContext(14);
    public static final dj4 PACKAGE_VIEW_DESCRIPTOR_FACTORY = new dj4("PackageViewDescriptorFactory", 1);
    public static final TypeSystemContext KIND_15 = new TypeSystemContext(15);
    public static final TypeSystemContext KIND_16 = new TypeSystemContext(16);
    public static final TypeSystemContext KIND_17 = new TypeSystemContext(17);
    public static final bl7 SLOT_0 = new bl7(0);
    public static final bl7 SLOT_1 = new bl7(1);
    public static final bl7 SLOT_2 = new bl7(2);
    public static final bl7 SLOT_3 = new bl7(3);
    public static final TypeSystemContext KIND_19 = new TypeSystemContext(19);
    public static final TypeSystemContext KIND_20 = new TypeSystemContext(20);
    public static final TypeSystemContext KIND_21 = new TypeSystemContext(21);
    public static final TypeSystemContext KIND_22 = new TypeSystemContext(22);
    public static final TypeSystemContext KIND_23 = new TypeSystemContext(23);
    /**
     * Read only by J0: value 16 installs a BeforeReceive phase, and every other value takes the
     * default branch.
     */
    public final int kind;
    @Override
    public ro8 A0(ov4 type, int n) {
        return t1b.m(type, n);
    }
    @Override
    public int d(ov4 type) {
        return t1b.c(type);
    }
    /**
     * Two list representations are accepted: an mv7 is itself a type whose n-th argument t1b.m
     * fetches, and an os is indexed directly; any other class goes to at.l with a message naming
     * it, and null is returned.
     */
    @Override
    public ro8 x0(qo8 arguments, int n) {
        arguments.getClass();
        if (arguments instanceof mv7) {
            return t1b.m((ov4)arguments, n);
        }
        if (arguments instanceof os) {
            Object obj = ((os)arguments).get(n);
            // A null element fails here with a NullPointerException rather than being returned.
            obj.getClass();
            return (ro8)obj;
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class argumentsClass = arguments.getClass();
        at.l(builder, ", ", t67.a.b(argumentsClass));
        return null;
    }
    /**
     * Out-of-range indexes give null instead of reaching t1b.m; for a type with 2 arguments, n = 2
     * or n = -1 both return null.
     */
    @Override
    public ro8 z(yb7 type, int n) {
        Object obj;
        if (n >= 0 && n < t1b.c(type)) {
            obj = t1b.m(type, n);
        } else {
            obj = null;
        }
        return (ro8)obj;
    }
    @Override
    public boolean n(ov4 type) {
        return t1b.L(type);
    }
    @Override
    public boolean D0(ov4 type) {
        return t1b.G(type);
    }
    @Override
    public boolean i0(yo8 first, yo8 second) {
        return t1b.a(first, second);
    }
    @Override
    public boolean G0(ov4 type) {
        return t1b.I(type);
    }
    @Override
    public boolean L0(ov4 type) {
        return t1b.C(type);
    }
    /**
     * C and Y each return one bound of a flexible type; for a type with no flexible view both
     * return the same simple type, so the result is false.
     */
    @Override
    public boolean I(ov4 type) {
        type.getClass();
        return t1b.G(this.C(type)) != t1b.G(this.Y(type));
    }
    @Override
    public boolean B0(ov4 type) {
        type.getClass();
        // True when cr3.b does not accept the constructors of the two bounds as matching; like I,
        // a non-flexible type compares a type against itself.
        return !cr3.b(t1b.Z(this.C(type)), t1b.Z(this.Y(type)));
    }
    @Override
    public boolean k0(ov4 type) {
        type.getClass();
        return type instanceof c36;
    }
    /**
     * Needs both a simple form from t1b.h and a non-null t1b.f for it; a type with no simple form
     * gives false.
     */
    @Override
    public boolean J(ov4 type) {
        type.getClass();
        Object obj = t1b.h(type);
        if (obj != null) {
            obj = t1b.f((kv7)obj);
        }
        return obj != null;
    }
    /**
     * The type is unwrapped by expandTypeAlias before t1b.e sees it, so a definitely-not-null
     * wrapper is judged by the type it wraps.
     */
    @Override
    public boolean j0(yb7 type) {
        Object obj = t1b.h(type);
        if (obj != null) {
            obj = t1b.e(this, this.expandTypeAlias((kv7)obj));
        }
        return obj != null;
    }
    @Override
    public kv7 h(mr2 flexibleType) {
        return t1b.a0(flexibleType);
    }
    @Override
    public kv7 i(mr2 flexibleType) {
        return t1b.P(flexibleType);
    }
    @Override
    public kv7 g(yb7 type) {
        return t1b.c0(type, true);
    }
    @Override
    public yb7 i_3(mr2 flexibleType) {
        return t1b.P(flexibleType);
    }
    @Override
    public yb7 h_3(mr2 flexibleType) {
        return t1b.a0(flexibleType);
    }
    @Override
    public yb7 g_3(yb7 type) {
        return t1b.c0(type, false);
    }
    @Override
    public mr2 m0(ov4 type) {
        return t1b.g(type);
    }
    @Override
    public kv7 L(kv4 type) {
        return t1b.h(type);
    }
    @Override
    public yb7 r0(ov4 type) {
        return t1b.h(type);
    }
    @Override
    public boolean o0(yo8 constructor) {
        return t1b.E(constructor);
    }
    @Override
    public boolean w(yo8 constructor) {
        return t1b.z(constructor);
    }
    @Override
    public boolean w0(yo8 constructor) {
        return t1b.H(constructor);
    }
    @Override
    public boolean F(yo8 constructor) {
        return t1b.B(constructor);
    }
    @Override
    public boolean r(yo8 constructor) {
        return t1b.F(constructor);
    }
    @Override
    public boolean y(yb7 type) {
        type.getClass();
        return t1b.z(t1b.Z(type));
    }
    /**
     * Always throws; callers must not rely on this instance for a qt4.
     */
    @Override
    public qt4 f() {
        throw new UnsupportedOperationException("Not supported");
    }
    @Override
    public qo8 F0(yb7 type) {
        return t1b.d(type);
    }
    /**
     * For a type with no simple form the constructor is taken from the bound C returns; a type
     * with neither form fails with a NullPointerException inside C.
     */
    @Override
    public yo8 n0(ov4 type) {
        type.getClass();
        Object obj = t1b.h(type);
        if (obj == null) {
            obj = this.C(type);
        }
        return t1b.Z((yb7)obj);
    }

    public vo8 createMemberScope() {
        return s1b.a(false, this, null, 24);
    }
    @Override
    public gu8 H0(mv7 lowerBound, mv7 upperBound) {
        return t1b.l(this, lowerBound, upperBound);
    }
    /**
     * Mirrors x0: a yb7 is counted by t1b.c and an os by its size, while any other class goes to
     * at.l and yields 0.
     */
    @Override
    public int k(qo8 arguments) {
        arguments.getClass();
        if (arguments instanceof yb7) {
            return t1b.c((ov4)arguments);
        }
        if (arguments instanceof os) {
            return ((os)arguments).size();
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class argumentsClass = arguments.getClass();
        at.l(builder, ", ", t67.a.b(argumentsClass));
        return 0;
    }
    @Override
    public zn0 t0(yb7 type) {
        return t1b.e(this, this.expandTypeAlias(type));
    }
    @Override
    public boolean j(ro8 argument) {
        return t1b.M(argument);
    }
    /**
     * The flexible view wins when t1b.g finds one; otherwise the simple form must exist, and
     * getClass on a null result throws a NullPointerException.
     */
    @Override
    public yb7 C(ov4 type) {
        type.getClass();
        Object obj = t1b.g(type);
        if (obj != null) {
            obj = t1b.P((jr2)obj);
        }
        if (obj != null) {
            return (yb7)obj;
        }
        obj = t1b.h(type);
        obj.getClass();
        return (yb7)obj;
    }
    /**
     * Same lookup order as C, but takes the other bound through t1b.a0.
     */
    @Override
    public yb7 Y(ov4 type) {
        type.getClass();
        Object obj = t1b.g(type);
        if (obj != null) {
            obj = t1b.a0((jr2)obj);
        }
        if (obj != null) {
            return (yb7)obj;
        }
        obj = t1b.h(type);
        obj.getClass();
        return (yb7)obj;
    }
    @Override
    public boolean N(yb7 type) {
        type.getClass();
        return t1b.f(type) != null;
    }
    @Override
    public int X(yo8 constructor) {
        return t1b.S(constructor);
    }
    @Override
    public void W(yb7 type) {
        t1b.N(type);
    }
    @Override
    public tp8 g0(yo8 constructor, int n) {
        return t1b.o(constructor, n);
    }
    @Override
    public void p(ov4 type) {
        type.getClass();
        t1b.g(type);
    }
    @Override
    public ro8 d0(yn0 capturedConstructor) {
        return t1b.U(capturedConstructor);
    }
    @Override
    public tp8 R(yo8 constructor) {
        return t1b.r(constructor);
    }
    @Override
    public boolean P(yb7 type) {
        return t1b.E(t1b.Z(type));
    }
    @Override
    public on0 H(zn0 capturedType) {
        return t1b.k(capturedType);
    }
    @Override
    public ro8 c0(ov4 type) {
        return t1b.i(type);
    }

    /**
     * Falls back to the argument itself when it has no simple form or when t1b.c0 returns null, so
     * the result is never null for a non-null input.
     */
    public ov4 simplifyType(ov4 type) {
        type.getClass();
        Object obj = t1b.h(type);
        if (obj != null) {
            obj = t1b.c0((kv7)obj, true);
        }
        if (obj != null) {
            return (ov4)obj;
        }
        return type;
    }

    /**
     * Unwraps only when t1b.f finds a wrapper whose n field is set; otherwise the argument is cast
     * to mv7, which throws ClassCastException for any other yb7.
     */
    public mv7 expandTypeAlias(yb7 type) {
        iz1 definitelyNotNull = t1b.f(type);
        if (definitelyNotNull != null) {
            kv7 original = definitelyNotNull.n;
            if (original != null) {
                return original;
            }
        }
        return (mv7) type;
    }
    @Override
    public yo8 G(yb7 type) {
        return t1b.Z(type);
    }
    /**
     * Always false, whatever the target.
     */
    @Override
    public boolean C0(an5 target) {
        return false;
    }
    @Override
    public ov4 D(zn0 capturedType) {
        return t1b.Q(capturedType);
    }
    @Override
    public zn0 Z(mv7 type) {
        return t1b.e(this, type);
    }
    @Override
    public boolean z0(yo8 constructor) {
        return t1b.A(constructor);
    }
    @Override
    public Collection T(yb7 type) {
        return t1b.T(this, type);
    }
    @Override
    public Collection E(yo8 constructor) {
        return t1b.X(constructor);
    }
    @Override
    public ov4 I0(ov4 type) {
        return t1b.b0(this, type);
    }
    @Override
    public ov4 U(ov4 type) {
        return t1b.R(type);
    }
    @Override
    public boolean e(zn0 capturedType) {
        return capturedType instanceof tn0;
    }
    /**
     * Requires t1b.H on the constructor from n0 and t1b.I to be false on the type itself.
     */
    @Override
    public boolean x(yb7 type) {
        type.getClass();
        return t1b.H(this.n0(type)) && !t1b.I(type);
    }
    @Override
    public kq8 A(tp8 parameter) {
        return t1b.u(parameter);
    }
    @Override
    public kq8 l(ro8 argument) {
        return t1b.t(argument);
    }

    /**
     * Encodes with the zq0.a charset and stores the source string in the s field alongside the
     * bytes.
     */
    public static lh0 utf8StringToByteString(String string) {
        string.getClass();
        lh0 byteString = new lh0(Objects.requireNonNull(string.getBytes(zq0.a)));
        byteString.s = string;
        return byteString;
    }

    public TypeSystemContext(int kind) {
        this.kind = kind;
    }

    /**
     * The manager is fetched by its service name; when the lookup gives something other than a
     * NotificationManager, no channel is created.
     */
    public static void createNotificationChannels(Context context) {
        context.getClass();
        Object service = context.getSystemService("notification");
        NotificationManager manager;
        if (service instanceof NotificationManager)
            manager = (NotificationManager) service;
        else
            manager = null;
        if (manager != null) {
            // This id must match the one passed to the j36 builder in showAnswerNotification, or
            // completion notifications would name an unregistered channel.
            NotificationChannel completions = new NotificationChannel("jela_ai_completions",
                    "AI Responses & Studio Creations", 4);
            completions.setDescription("Alerts when a Deep Reasoning answer, report, or Flyer/Logo finishes while Jela AI is in the background.");
            completions.enableLights(false);
            NotificationChannel quotas = new NotificationChannel("jela_ai_quotas", "Daily Plan & Quota Resets", 3);
            quotas.setDescription("Quiet reminder when daily Free plan turns or image limits refresh.");
            quotas.enableLights(false);
            NotificationChannel security = new NotificationChannel("jela_ai_security", "Account & Registered Devices", 4);
            security.setDescription("Security notices when a new device signs in to your Jela AI account.");
            security.enableLights(false);
            // Unlike the other three channels, this one also has its sound and vibration turned
            // off.
            NotificationChannel updates = new NotificationChannel("jela_ai_updates", "App Updates & New Releases", 2);
            updates.setDescription("Quiet updates when a newer version of Jela AI is available.");
            updates.setSound(null, null);
            updates.enableVibration(false);
            updates.enableLights(false);
            NotificationChannel[] channels = new NotificationChannel[] { completions, quotas, security, updates };
            // The platform keeps a channel that already exists, so repeated calls with these ids
            // are allowed; showAnswerNotification calls this before every post.
            Iterator iterator = o51.l((Object[]) channels).iterator();
            while (iterator.hasNext()) {
                manager.createNotificationChannel((NotificationChannel) iterator.next());
            }
        }
    }

    /**
     * Below API 33 no runtime grant is needed and the answer is always true; from 33 on, z2b.d
     * must return 0, the platform value for a granted permission.
     */
    public static boolean canPostNotifications(Context context) {
        context.getClass();
        return Build.VERSION.SDK_INT < 33 || z2b.d(context, "android.permission.POST_NOTIFICATIONS") == 0;
    }

    /**
     * When the flag read from rv3.c.b is true, showAnswerNotification builds and posts nothing.
     */
    public static boolean isDeepReasoningEnabled() {
        return ((Boolean) rv3.c.b.getValue()).booleanValue();
    }

    /**
     * Posts at most one notification per call. Every check that fails returns silently, and the
     * permission check runs before any channel is created.
     */
    public static void showAnswerNotification(Context context, final String conversationId, String title, String text,
            String imageUrl, NotificationPrefs prefs, boolean sendSurvey, int mask) {
        boolean isTextAnswer;
        // Bit 16 of mask discards imageUrl, so the call becomes a text answer whatever URL was
        // passed.
        if ((mask & 16) != 0)
            imageUrl = null;

        context.getClass();
        conversationId.getClass();
        title.getClass();
        text.getClass();
        prefs.getClass();
        // With a null URL, or one that s58.J accepts, the call is a text answer; only the other
        // case loads a picture and adds the gallery action.
        if (imageUrl == null || s58.J(imageUrl))
            isTextAnswer = true;
        else
            isTextAnswer = false;
        // Text answers need prefs.a and image answers need prefs.b: for isTextAnswer = true the
        // first test passes and the second checks prefs.a; for false the first checks prefs.b and
        // the second passes.
        if (sendSurvey) {
            if (isTextAnswer || prefs.b) {
                if (!isTextAnswer || prefs.a) {
                    long currentTimeMillis = System.currentTimeMillis();
                    if ("".length() == 0 || "".equalsIgnoreCase(s58.l0("").toString()) || 0L > currentTimeMillis
                            || currentTimeMillis >= 300001L) {
                        if (s58.J(title))
                            title = "Jela AI";

                        // The pattern matches runs of '#', '*' and backtick characters, given an
                        // empty replacement; whitespace runs then become single spaces, so "##
                        // Hi\n\n**x**" becomes " Hi x" before s58.l0.
                        text = mm0.k("[#*`]+", text, "");
                        Pattern compile = Pattern.compile("\\s+");
                        compile.getClass();

                        String collapsed = compile.matcher(text).replaceAll(" ");
                        collapsed.getClass();
                        String trim = s58.l0(collapsed).toString();
                        // An answer left empty after stripping still gets a body: a fixed sentence
                        // chosen by whether it is a text answer or an image answer.
                        if (s58.J(trim))
                            trim = isTextAnswer ? "Your response is ready to read." : "Your Jela Studio design is ready.";

                        // One preview value serves as the content text, as the style text and as
                        // the text placed in the copy action.
                        String preview = s58.j0(180, trim);
                        if (!isDeepReasoningEnabled()) {
                            if (canPostNotifications(context)) {
                                createNotificationChannels(context);
                                // The conversation's hash is both the notification id and the base
                                // request code, so a later answer for the same conversation
                                // replaces the earlier notification; two conversations whose
                                // hashes collide also share one.
                                int hashCode = conversationId.hashCode();
                                Intent intent = new Intent(context, MainActivity.class);
                                intent.setFlags(603979776);
                                intent.putExtra("extra_conversation_id", conversationId);
                                // The tap intent carries only the conversation id; the same
                                // PendingIntent backs the first action button on both branches.
                                PendingIntent activity = PendingIntent.getActivity(
                                        context,
                                        hashCode,
                                        intent,
                                        201326592);

                                // Posts on the completions channel created just above.
                                j36 builder = new j36(context, "jela_ai_completions");
                                builder.p.icon = com.syrilor.jela.R.drawable.ic_stat_jela_ribbon;
                                String primary;
                                // Image answers get a fixed prefix, a bullet and then the title;
                                // text answers show the title as is.
                                if (!isTextAnswer)
                                    primary = "Studio Ready " + "\u2022" + " " + title;
                                else
                                    primary = title;
                                builder.e = j36.c(primary);
                                builder.f = j36.c(preview);
                                builder.m = -16053491;
                                builder.h = 1;
                                builder.d(16);
                                builder.g = activity;
                                Bitmap bitmap = null;
                                if (!isTextAnswer && imageUrl != null && !s58.J(imageUrl)) {
                                    // Local file, cached download or the URL itself; any failure leaves no picture
                                    try {
                                        if (z58.s(imageUrl, "file://", false)) {
                                            String path = Uri.parse(imageUrl).getPath();
                                            if (path != null)
                                                bitmap = BitmapFactory.decodeFile(path);
                                        } else if (z58.s(imageUrl, "/", false)) {
                                            bitmap = BitmapFactory.decodeFile(imageUrl);
                                        } else if (z58.s(imageUrl, "https://", false)) {
                                            // A cached file is found by asking s58.w whether its
                                            // name matches within the URL, and the first match in
                                            // listing order wins; a missing directory gives a null
                                            // array and skips the search.
                                            File[] listFiles = new File(
                                                    context.getCacheDir(),
                                                    "image_cache").listFiles();
                                            File cached = null;
                                            if (listFiles != null) {
                                                int length = listFiles.length;

                                                for (int index = 0; index < length; index++) {
                                                    File file = listFiles[index];
                                                    String name = file.getName();
                                                    name.getClass();
                                                    if (s58.w(imageUrl, name, false)) {
                                                        cached = file;
                                                        break;
                                                    }
                                                }
                                            }
                                            if (cached != null) {
                                                bitmap = BitmapFactory.decodeFile(cached.getAbsolutePath());
                                            } else {
                                                // Reached only when no cached file matched; the
                                                // stream is read on the calling thread.
                                                InputStream stream = new URL(imageUrl).openStream();
                                                try {
                                                    bitmap = BitmapFactory.decodeStream(stream);
                                                } catch (Throwable throwable) {
                                                    // x1b.b receives the stream on both paths; on
                                                    // failure it gets the throwable first, and the
                                                    // throwable is then rethrown to the outer catch.
                                                    x1b.b(stream, throwable);
                                                    throw throwable;
                                                }
                                                x1b.b(stream, null);
                                            }
                                        }
                                    } catch (Throwable failure) {
                                        bitmap = null;
                                    }
                                }
                                // i36 variant 0 holds the bitmap inside an IconCompat plus the
                                // preview, and variant 1 holds only the preview text.
                                if (bitmap != null) {
                                    i36 style = new i36(0);
                                    IconCompat compat = IconCompat.createWithBitmap(bitmap);
                                    style.e = compat;
                                    style.b = j36.c(preview);
                                    style.c = true;
                                    builder.e(style);
                                } else {
                                    i36 style = new i36(1);
                                    style.e = j36.c(preview);
                                    builder.e(style);
                                }
                                // Request codes hashCode, hashCode + 1 and hashCode + 2 keep the
                                // tap, copy and save PendingIntents distinct for the same
                                // notification.
                                if (!isTextAnswer) {
                                    Intent intent3 = new Intent(
                                            context,
                                            JelaNotificationActionReceiver.class);
                                    intent3.setAction("com.syrilor.jela.ACTION_SAVE_GALLERY");
                                    // The receiver gets the image URL as passed in, not the
                                    // decoded bitmap, along with the notification id.
                                    intent3.putExtra(
                                            "extra_image_url",
                                            imageUrl);
                                    intent3.putExtra(
                                            "extra_notification_id",
                                            hashCode);
                                    PendingIntent broadcast = PendingIntent.getBroadcast(
                                            context,
                                            hashCode + 2,
                                            intent3,
                                            201326592);

                                    builder.a(
                                            0,
                                            "Open in Studio",
                                            activity);
                                    builder.a(
                                            0,
                                            "Save to Gallery",
                                            broadcast);
                                } else {
                                    Intent intent3 = new Intent(
                                            context,
                                            JelaNotificationActionReceiver.class);
                                    intent3.setAction("com.syrilor.jela.ACTION_COPY_ANSWER");
                                    // The copied text is the processed preview, not the original
                                    // text argument.
                                    intent3.putExtra(
                                            "extra_copy_text",
                                            preview);
                                    intent3.putExtra(
                                            "extra_notification_id",
                                            hashCode);
                                    PendingIntent broadcast = PendingIntent.getBroadcast(
                                            context,
                                            hashCode + 1,
                                            intent3,
                                            201326592);

                                    builder.a(
                                            0,
                                            "Open Chat",
                                            activity);
                                    builder.a(
                                            0,
                                            "Copy Answer",
                                            broadcast);
                                }

                                // Any failure while building or posting is swallowed, so the
                                // caller cannot tell whether a notification appeared.
                                try {
                                    o36 manager = new o36(context);
                                    manager.a(hashCode, builder.b());
                                } catch (Throwable ignored) {}

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The array length and the full range 0 to length are passed to bta.b before the result of
     * pt.p becomes the lh0 contents.
     */
    public static lh0 fromByteArray(byte[] bytes) {
        int length = bytes.length;
        bta.b(bytes.length, 0L, length);
        return new lh0(pt.p(0, length, bytes));
    }
    /**
     * Even-length input only; an empty string gives an empty byte string. Each pair makes one byte
     * as high digit shifted left 4 plus low digit; if usa.a maps '1' to 1 and 'f' to 15, "1f"
     * gives 16 + 15 = 31.
     */
    public static lh0 hexStringToByteString(String str) {
        if (str.length() % 2 == 0) {
            int length = str.length() / 2;
            byte[] bytes = new byte[length];
            for (int index = 0; index < length; index++) {
                int offset = index * 2;
                int high = usa.a(str.charAt(offset)) << 4;
                bytes[index] = (byte) (high + usa.a(str.charAt(offset + 1)));

            }
            return new lh0(bytes);
        }
        // Odd lengths go to at.n with the offending text, and null is returned.
        at.n("Unexpected hex string: ".concat(str));
        return null;
    }

    /**
     * Only the cast does anything here: a value that is not a vo6 throws ClassCastException.
     */
    @Override
    public void s0(c88 client, Object value) {
        vo6 config = (vo6) value;
    }

    /**
     * Returns the display's density scale factor from the context's resources.
     */
    @Override
    public float h0(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public Object q0(boolean b, c00 continuation) {
        return null;
    }

    /**
     * Both calls are no-ops, so this instance provides no mutual exclusion.
     */
    @Override
    public void lock() {
    }
    @Override
    public void unlock() {
    }
    /**
     * Always throws; there is no fallback visibility.
     */
    @Override
    public void V(qk0 descriptor) {
        throw new IllegalStateException("Cannot infer visibility for " + descriptor);
    }
    /**
     * Always throws, naming the class and the list of unresolved classes.
     */
    @Override
    public void v(ir5 descriptor, ArrayList list) {
        throw new IllegalStateException(
                new StringBuilder("Incomplete hierarchy for class ")
                        .append(descriptor.getName())
                        .append(", unresolved classes ")
                        .append(list)
                        .toString());
    }
    @Override
    public void a(an5 target, boolean value) {
    }
    /**
     * These four lookups ignore their arguments and always return the same df2.b collection.
     */
    @Override
    public Collection f0(lx5 name, ir5 descriptor) {
        descriptor.getClass();
        return df2.b;
    }
    @Override
    public Collection K(ir5 descriptor) {
        return (df2.b);
    }
    @Override
    public Collection a0(ir5 descriptor) {
        return (df2.b);
    }
    @Override
    public Collection O(ir5 descriptor) {
        descriptor.getClass();
        return df2.b;
    }
    /**
     * Identity: the value is returned unchanged.
     */
    @Override
    public long t(long value) {
        return value;
    }

    /**
     * Defaults are set before block runs, so the block can override the "public" value, the c8b.L
     * value or the 30-second timeout from p5b.g; the same vo6 is then returned.
     */
    @Override
    public Object B(p03 block) {
        z56 defaults = c8b.L;
        qc1 serializer = rb2.n;
        long timeout = p5b.g(30, vb2.SECONDS);
        vo6 config = new vo6();
        config.b = "public";
        config.c = defaults;
        config.d = timeout;
        block.invoke(config);
        return config;
    }
    @Override
    public void J0(gd3 client, s98 plugin) throws y1 {
        // Only kind 16 takes the first branch; every other kind assumes the plugin is an e13.
        switch (kind) {
            case 16: {
                c13 config = (c13) plugin;
                ma0 beforeReceive = new ma0("BeforeReceive", 1);
                oi6 pipeline = client.A;
                ma0 anchor = te3.n;
                pipeline.getClass();
                anchor.getClass();

                // The new phase is added only when pipeline.e reports it absent; inserting at the
                // anchor's index places it just ahead of the anchor, which moves back one slot.
                if (!pipeline.e(beforeReceive)) {
                    int index = pipeline.c(anchor);
                    if (index != -1) {
                        pipeline.a.add(index, new fi6(beforeReceive, new si6()));

                    } else {
                        // An anchor missing from the pipeline is fatal: nothing is added and no
                        // interceptor is registered.
                        throw new y1("Phase " + anchor + " was not registered for this pipeline", 3);
                    }
                }

                // The interceptor is registered even when the phase already existed.
                pipeline.g(beforeReceive, new t27(config, null, 0));
                return;
            }
            default: {
                e13 config = (e13) plugin;
                // Registers on the te3.p phase directly, with no phase insertion.
                client.A.g(te3.p, new ca(config, null, 6));
                return;
            }
        }
    }
    @Override
    public dd5 M(e88 client, Object value) {
        // A value that is not a vo6 fails the cast before bp6 is built.
        vo6 config = (vo6) value;
        return new bp6(client, config);
    }
    @Override
    public void E0(yb7 type, yo8 constructor) {
    }
    /**
     * Only the id "kotlin.jvm.PlatformType" is accepted; any other id yields an error type
     * carrying the id and both bounds as text.
     */
    @Override
    public kv4 K0(pv6 proto, String flexibleId, kv7 lowerBound, kv7 upperBound) {
        if (!flexibleId.equals("kotlin.jvm.PlatformType")) {
            String[] args = {flexibleId, lowerBound.toString(), upperBound.toString()};
            return ri2.c(pi2.ERROR_FLEXIBLE_TYPE, args);
        }
        // When proto.j(nn4.f) holds, a wz6 is built from the bounds and mv4.a.b is given the same
        // bounds; otherwise aka.a builds the result.
        if (proto.j(nn4.f)) {
            wz6 rawType = new wz6(lowerBound, upperBound, 0);
            mv4.a.b(lowerBound, upperBound);
            return rawType;
        }
        return aka.a(lowerBound, upperBound);
    }
    @Override
    public a13 Q() {
        return null;
    }
    @Override
    public ix S(yb7 type) {
        return t1b.W(this, type);
    }
    /**
     * Only is9 subclasses are served; the info comes from is9.l(...).i(3, null). Any exception
     * there is reported through z56.p and gives null.
     */
    @Override
    public ht9 b(Class messageType) {
        if (is9.class.isAssignableFrom(messageType)) {
            try {
                return (ht9) is9.l(messageType.asSubclass(is9.class)).i(3, null);
            } catch (Exception e) {
                z56.p("Unable to get message info for ".concat(messageType.getName()), e);
                return null;
            }
        }
        // Types that m rejects reach this branch; checking m first avoids it.
        at.s("Unsupported message type: ".concat(messageType.getName()));
        return null;
    }
    /**
     * No types goes to at.p and returns null; one type is returned as is; several are intersected.
     */
    @Override
    public ov4 b0(ArrayList list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                ArrayList lowerBounds = new ArrayList<>(o51.d(list, 10));
                Iterator iterator = list.iterator();
                boolean hasErrorType = false;
                boolean hasFlexibleType = false;
                while (iterator.hasNext()) {
                    gu8 type = (gu8) iterator.next();
                    // One error type among the inputs turns the whole result into an error
                    // intersection, though every element is still checked for shape first.
                    hasErrorType = hasErrorType || dka.a(type);
                    kv7 lowerBound;
                    if (type instanceof kv7) {
                        lowerBound = (kv7) type;
                    } else {
                        // An element that is neither kv7 nor jr2 stops the loop: h.b() runs and
                        // null is returned.
                        if (!(type instanceof jr2)) {
                            h.b();
                            return null;
                        }
                        lowerBound = ((jr2) type).n;
                        hasFlexibleType = true;
                    }
                    lowerBounds.add(lowerBound);
                }
                if (hasErrorType) {
                    String[] args = {list.toString()};
                    return ri2.c(pi2.INTERSECTION_OF_ERROR_TYPES, args);
                }
                mp8 intersector = mp8.a;
                // Without flexible inputs only the collected simple types are intersected. With
                // [A, F], where F is flexible with n = F', the lower list is [A, F'] and the upper
                // list is [n7b.c(A), n7b.c(F)], each intersected and joined by aka.a.
                if (!hasFlexibleType) {
                    return intersector.b(lowerBounds);
                }
                ArrayList upperBounds = new ArrayList<>(o51.d(list, 10));
                Iterator upperIterator = list.iterator();
                while (upperIterator.hasNext()) {
                    upperBounds.add(n7b.c((gu8) upperIterator.next()));
                }
                return aka.a(intersector.b(lowerBounds), intersector.b(upperBounds));
            }
            return (gu8) n51.c0(list);
        }
        at.p("Expected some types");
        return null;
    }
    @Override
    public boolean c(tp8 parameter, yo8 constructor) {
        return t1b.w(parameter, constructor);
    }
    @Override
    public boolean e0(yb7 first, yb7 second) {
        return t1b.x(first, second);
    }
    /**
     * Constant key, the same for every instance and kind.
     */
    @Override
    public String getKey() {
        return "rest";
    }
    @Override
    public boolean m(Class messageType) {
        return is9.class.isAssignableFrom(messageType);
    }
    @Override
    public List o(tp8 parameter) {
        return t1b.s(parameter);
    }
    @Override
    public yb7 p0(yb7 type) {
        return t1b.j(type);
    }
    @Override
    public ov4 q(ro8 argument) {
        return t1b.q(this, argument);
    }
    @Override
    public yn0 s(zn0 capturedType) {
        return t1b.Y(capturedType);
    }
    /**
     * Only casts: a value that is not an a97 throws ClassCastException, and otherwise the same
     * object is returned.
     */
    @Override
    public Object u(Object value) {
        return (a97) value;
    }
    @Override
    public boolean u0(yo8 constructor) {
        return t1b.y(constructor);
    }
    @Override
    public boolean v0(zn0 capturedType) {
        return t1b.K(capturedType);
    }
    /**
     * Always TRUE, whatever the kind.
     */
    @Override
    public Boolean y0() {
        return Boolean.TRUE;
    }
}
