/*
 * Gathers many unrelated callbacks behind one class. Each shared instance carries an int kind, and
 * only equivalent, toString and installHandler switch on it; the other methods ignore it. Static
 * helpers format a quota reset message and build constructor descriptors and slash-separated
 * qualified member names. Reflection code creates workers by class name and reads parameter names,
 * caching the looked-up reflection methods in a static field shared by every instance. An Observer
 * config built by resolve later reaches createBinding and applyTo, which cast it back.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;

import javax.net.ssl.SSLSocket;

/**
 * Instances differ only in the kind chosen at construction, so one interface method can behave
 * differently for each shared constant.
 */
public final class PolicyHolder implements Resolver, Cancellable, Equivalence, LayoutProvider, Handler, KeyedProperty, Bridge, Tracker, Composer, Closer, Dispatcher {
   public static final PolicyHolder KIND_ONE;
   public static final SharedMarker sharedMarker;
   public static final PolicyHolder KIND_THREE;
   public static final Preconditions LOGGER;
   public static final PolicyHolder KIND_FIVE;
   public static final PolicyHolder KIND_SIX;
   public static final PolicyHolder KIND_SEVEN;
   public static final TextDirection layoutDirection;
   public static final FloatSize UNIT_SIZE;
   public static final PolicyHolder KIND_EIGHT;
   public static final PolicyHolder KIND_NINE;
   public static final PolicyHolder KIND_ELEVEN;
   public static final PolicyHolder KIND_TWELVE;
   public static final PolicyHolder NEVER_EQUAL_KIND;
   public static final PolicyHolder KIND_FOURTEEN;
   public static final PolicyHolder KIND_FIFTEEN;
   public static final PolicyHolder KIND_SIXTEEN;
   public static final PolicyHolder KIND_SEVENTEEN;
   public static final PolicyHolder KIND_EIGHTEEN;
   public static final PolicyHolder STRUCTURAL_EQUALITY_KIND;
   public static final PolicyHolder KIND_TWENTY_ONE;
   public static final PolicyHolder KIND_TWENTY_TWO;
   public static final SharedHelper sharedHelper;
   /**
    * Null until the first getParameterNames call fills it; after that, every call on any instance
    * reads the same stored lookup.
    */
   public static ParameterLookup cachedParameterMethods;
   public static final PolicyHolder KIND_TWENTY_FOUR;
   /**
    * Fixed at construction; selects the branch taken by equivalent, toString and installHandler.
    */
   public final int kind;

   static {
      // Each constant wraps a distinct kind. Kinds 13 and 20 are the ones toString names, and kind
      // 13 is the one equivalent treats specially.
      KIND_ONE = new PolicyHolder(1);
      sharedMarker = new SharedMarker();
      KIND_THREE = new PolicyHolder(3);
      LOGGER = new Preconditions();
      KIND_FIVE = new PolicyHolder(5);
      KIND_SIX = new PolicyHolder(6);
      KIND_SEVEN = new PolicyHolder(7);
      layoutDirection = TextDirection.Ltr;
      UNIT_SIZE = new FloatSize(1.0F, 1.0F);
      KIND_EIGHT = new PolicyHolder(8);
      KIND_NINE = new PolicyHolder(9);
      KIND_ELEVEN = new PolicyHolder(11);
      KIND_TWELVE = new PolicyHolder(12);
      NEVER_EQUAL_KIND = new PolicyHolder(13);
      KIND_FOURTEEN = new PolicyHolder(14);
      KIND_FIFTEEN = new PolicyHolder(15);
      KIND_SIXTEEN = new PolicyHolder(16);
      KIND_SEVENTEEN = new PolicyHolder(17);
      KIND_EIGHTEEN = new PolicyHolder(18);
      STRUCTURAL_EQUALITY_KIND = new PolicyHolder(20);
      KIND_TWENTY_ONE = new PolicyHolder(21);
      KIND_TWENTY_TWO = new PolicyHolder(22);
      sharedHelper = new SharedHelper();
      KIND_TWENTY_FOUR = new PolicyHolder(24);
   }

   public PolicyHolder(int kind) {
      this.kind = kind;
   }

   public static String formatNextReset(QuotaStatus status, Long resetOverride, int mask) {
      Long futureReset = null;
      Long override;
      // Bit 2 of mask drops the caller's override entirely, so only the status's own timestamps
      // count.
      if ((mask & 2) != 0) {
         override = null;
      } else {
         override = resetOverride;
      }

      long now = System.currentTimeMillis();
      QuotaStatus effective;
      // The override replaces status only when it lies in the future; a null or past override
      // leaves status untouched.
      if (override != null && override > now) {
         effective = QuotaStatus.copy$default(status, 0L, 0L, override, 0L, 0, 0, 0, 0, 8111);
      } else {
         effective = status;
      }

      String normalResetIn = effective.formatNormalResetIn(now);
      long normalResetAt = effective.normalResetAtEpochMs;
      Long positiveReset = normalResetAt;
      // A non-positive normal reset time counts as absent, so the general next reset time is used
      // instead.
      if (normalResetAt <= 0L) {
         positiveReset = null;
      }

      long resetAt;
      if (positiveReset != null) {
         resetAt = positiveReset;
      } else {
         resetAt = effective.nextResetAtEpochMs;
      }

      Long boxedResetAt = resetAt;
      // Example: now 1000, normal reset 0 and next reset 500 give resetAt 500. That is not after
      // now, so futureReset stays null and the message shows now plus 86400000.
      if (resetAt > now) {
         futureReset = boxedResetAt;
      }

      // Without a pending reset, a full day from now is shown.
      return FormatUtil.concat("Switched to Fast mode after 5 Normal replies · Normal resets in ", normalResetIn, " (",
              QuotaStatus.formatResetTime(futureReset != null ? futureReset.longValue() : 86400000L + now, now), ")");
   }

   /**
    * Builds one descriptor per argument, each for a constructor taking exactly that single type
    * and returning void; "I" yields "<init>(I)V". Types are never combined, and no arguments yield
    * an empty array.
    */
   public static String[] constructorDescriptors(String... parameterTypes) {
      ArrayList<String> descriptors = new ArrayList<>(parameterTypes.length);
      int length = parameterTypes.length;

      for(int i = 0; i < length; ++i) {
         descriptors.add("<init>(" + parameterTypes[i] + ")V");
      }

      return (String[])descriptors.toArray(new String[0]);
   }

   /**
    * Joins owner and each member with a dot. The LinkedHashSet keeps first-seen order and drops
    * repeats, so owner "X" with members "a", "b", "a" gives {"X.a", "X.b"}.
    */
   public static LinkedHashSet qualifiedNames(String owner, String... members) {
      LinkedHashSet<String> names = new LinkedHashSet<>();
      int length = members.length;

      for(int i = 0; i < length; ++i) {
         names.add(owner + '.' + members[i]);
      }

      return names;
   }

   public static LinkedHashSet javaLangNames(String owner, String... members) {
      // Prefixes owner with the slash-separated package, so owner "String" and member "length"
      // give "java/lang/String.length"; the varargs array is copied before being passed on.
      return qualifiedNames("java/lang/".concat(owner), (String[])Arrays.copyOf(members, members.length));
   }

   public static LinkedHashSet javaUtilNames(String owner, String... members) {
      // Works like javaLangNames but under java/util/, so "List" and "size" give
      // "java/util/List.size".
      return qualifiedNames("java/util/".concat(owner), (String[])Arrays.copyOf(members, members.length));
   }

   @Override
   public Object resolve(SuspendFunction1 init) {
      Observer config = new Observer();
      init.invoke(config);
      return config;
   }

   @Override
   public void installHandler(InstallContext context, SuspendLambda plugin) {
      // Kind 17 treats plugin as a Composable and intercepts in the early phase. Every other kind
      // treats it as a ComposableFunction in the late phase, so a plugin of the wrong type for the
      // kind fails on the cast.
      switch(this.kind) {
      case 17:
         context.pipeline.intercept(Dispatch.EARLY_PHASE, new ComposeInvoker((Composable)plugin, null, 1));
         return;
      default:
         context.pipeline.intercept(Dispatch.LATE_PHASE, new ComposeInterceptor((ComposableFunction)plugin, null, 7));
      }
   }

   @Override
   public Binding createBinding(SupabaseClient client, Object config) {
      // config must be the Observer produced by resolve; the binding pairs it with client.
      Observer observer = (Observer) config;
      return new ObserverBinding(client, observer);
   }

   @Override
   public byte[] copyRange(int offset, int length, byte[] bytes) {
      return Arrays.copyOfRange(bytes, offset, length + offset);
   }

   @Override
   public boolean isConscrypt(SSLSocket socket) {
      return StringUtil.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
   }

   @Override
   public UnitSize getUnitSize() {
      return UNIT_SIZE;
   }

   // Float.NaN packed into both halves.
   @Override
   public long getUnspecifiedPacked() {
      return 9205357640488583168L;
   }

   @Override
   public boolean equivalent(Object first, Object second) {
      // Kind 13 reports every pair as different, even one object compared with itself; all other
      // kinds defer to null-aware equality.
      switch(this.kind) {
      case 13:
         return false;
      default:
         return ValueUtils.equalsNullable(first, second);
      }
   }

   @Override
   public long measureOffset(Measurable measurable, int offset) {
      return measurable.layout.rangeAt(offset);
   }

   @Override
   public SocketAdapter findOpenSslSocket(SSLSocket socket) throws NoSuchMethodException {
      Class socketClass = socket.getClass();
      Class current = socketClass;

      // Walks up from the socket's runtime class to the first class whose simple name is
      // OpenSSLSocketImpl, and wraps that ancestor rather than the concrete class. Passing Object
      // without a match gives a null superclass, which logs a warning and returns null.
      while (!current.getSimpleName().equals("OpenSSLSocketImpl")) {
         current = current.getSuperclass();
         if (current == null) {
            Preconditions.warn(FileNameUtil.concat("No OpenSSLSocketImpl superclass of socket of type ", socketClass));
            return null;
         }
      }

      return new OpenSslSocket(current);
   }

   @Override
   public String getKey() {
      return "realtime";
   }

   @Override
   public TextDirection getLayoutDirection() {
      return layoutDirection;
   }

   /**
    * Registers a fixed table that pairs each key class with the shared a instance of its adapter
    * class; every call repeats the same registrations in the same order.
    */
   public void registerAdapters(AdapterRegistry registry) {
      registry.register(e1b.class, ela.a);
      registry.register(x7b.class, awa.a);
      registry.register(f1b.class, gla.a);
      registry.register(q1b.class, mla.a);
      registry.register(m1b.class, jla.a);
      registry.register(o1b.class, pla.a);
      registry.register(jya.class, yga.a);
      registry.register(hya.class, uga.a);
      registry.register(c0b.class, yja.a);
      registry.register(i7b.class, jua.a);
      registry.register(gya.class, qga.a);
      registry.register(eya.class, nga.a);
      registry.register(d4b.class, spa.a);
      registry.register(v8b.class, yia.a);
      registry.register(sza.class, hja.a);
      registry.register(iza.class, uia.a);
      registry.register(f4b.class, vpa.a);
      registry.register(z6b.class, aua.a);
      registry.register(g7b.class, dua.a);
      registry.register(x6b.class, zta.a);
      registry.register(y1b.class, fma.a);
      registry.register(u8b.class, jea.a);
      registry.register(a2b.class, ima.a);
      registry.register(u4b.class, tqa.a);
      registry.register(z4b.class, cra.a);
      registry.register(y4b.class, zqa.a);
      registry.register(w4b.class, wqa.a);
      registry.register(r5b.class, bsa.a);
      registry.register(t58.class, esa.a);
      registry.register(w5b.class, jsa.a);
      registry.register(u5b.class, hsa.a);
      registry.register(w1b.class, cma.a);
      registry.register(y5b.class, lsa.a);
      registry.register(a6b.class, qsa.a);
      registry.register(c6b.class, tsa.a);
      registry.register(e6b.class, wsa.a);
      registry.register(m6b.class, fta.a);
      registry.register(k6b.class, ita.a);
      registry.register(p5b.class, qra.a);
      registry.register(k0b.class, nka.a);
      registry.register(l5b.class, vra.a);
      registry.register(i5b.class, sra.a);
      registry.register(n5b.class, yra.a);
      registry.register(h7b.class, gua.a);
      registry.register(g8b.class, nwa.a);
      registry.register(jxa.class, afa.a);
      registry.register(dxa.class, tea.a);
      registry.register(iq3.class, qea.a);
      registry.register(gxa.class, wea.a);
      registry.register(lxa.class, gfa.a);
      registry.register(kxa.class, dfa.a);
      registry.register(nxa.class, kfa.a);
      registry.register(txa.class, mfa.a);
      registry.register(vxa.class, pfa.a);
      registry.register(wxa.class, xfa.a);
      registry.register(yxa.class, aga.a);
      registry.register(h8a.class, wda.a);
      registry.register(n8a.class, dea.a);
      registry.register(k8a.class, zda.a);
      registry.register(g0b.class, hka.a);
      registry.register(kya.class, cha.a);
      registry.register(q3a.class, t8a.a);
      registry.register(n3a.class, c9a.a);
      registry.register(eza.class, oia.a);
      registry.register(w3a.class, f9a.a);
      registry.register(t3a.class, i9a.a);
      registry.register(g5a.class, paa.a);
      registry.register(d5a.class, saa.a);
      registry.register(c4a.class, l9a.a);
      registry.register(z3a.class, o9a.a);
      registry.register(a6a.class, jba.a);
      registry.register(v5a.class, mba.a);
      registry.register(m6a.class, xba.a);
      registry.register(j6a.class, aca.a);
      registry.register(e8a.class, pda.a);
      registry.register(z7a.class, sda.a);
      registry.register(s6a.class, eca.a);
      registry.register(p6a.class, ica.a);
      registry.register(y6a.class, mca.a);
      registry.register(v6a.class, qca.a);
      registry.register(p8b.class, sua.a);
      registry.register(i8b.class, gha.a);
      registry.register(m8b.class, ama.a);
      registry.register(l8b.class, yla.a);
      registry.register(j8b.class, bja.a);
      registry.register(o8b.class, pua.a);
      registry.register(n8b.class, mua.a);
      registry.register(q8b.class, vua.a);
      registry.register(k8b.class, bka.a);
      registry.register(t8b.class, qwa.a);
      registry.register(s8b.class, swa.a);
      registry.register(r8b.class, pwa.a);
      registry.register(k7b.class, ava.a);
      registry.register(e0b.class, eka.a);
      registry.register(m0b.class, qka.a);
      registry.register(zwa.class, mea.a);
      registry.register(uza.class, oja.a);
      registry.register(i0b.class, kka.a);
      registry.register(gza.class, ria.a);
      registry.register(oya.class, nha.a);
      registry.register(qya.class, rha.a);
      registry.register(mya.class, kha.a);
      registry.register(sya.class, vha.a);
      registry.register(u1b.class, vla.a);
      registry.register(s1b.class, sla.a);
      registry.register(k3a.class, q8a.a);
      registry.register(d8b.class, gwa.a);
      registry.register(f8b.class, kwa.a);
      registry.register(e8b.class, iwa.a);
      registry.register(wwa.class, hea.a);
      registry.register(dya.class, kga.a);
      registry.register(bya.class, hga.a);
      registry.register(zxa.class, ega.a);
      registry.register(x3b.class, fpa.a);
      registry.register(b4b.class, lpa.a);
      registry.register(z3b.class, ipa.a);
      registry.register(a5a.class, jaa.a);
      registry.register(x4a.class, maa.a);
      registry.register(bp0.class, ypa.a);
      registry.register(m4b.class, hqa.a);
      registry.register(i4b.class, bqa.a);
      registry.register(k4b.class, eqa.a);
      registry.register(m5a.class, vaa.a);
      registry.register(j5a.class, zaa.a);
      registry.register(q7b.class, ova.a);
      registry.register(p7b.class, mva.a);
      registry.register(z7b.class, dwa.a);
      registry.register(b8b.class, ewa.a);
      registry.register(a5b.class, fra.a);
      registry.register(g5b.class, nra.a);
      registry.register(c5b.class, hra.a);
      registry.register(e5b.class, kra.a);
      registry.register(yza.class, vja.a);
      registry.register(g6a.class, pba.a);
      registry.register(d6a.class, tba.a);
      registry.register(wza.class, rja.a);
      registry.register(kza.class, eja.a);
      registry.register(o4b.class, kqa.a);
      registry.register(s4b.class, qqa.a);
      registry.register(q4b.class, nqa.a);
      registry.register(s5a.class, cba.a);
      registry.register(p5a.class, fba.a);
      registry.register(b3b.class, boa.a);
      registry.register(d3b.class, eoa.a);
      registry.register(f3b.class, hoa.a);
      registry.register(o4a.class, x9a.a);
      registry.register(l4a.class, aaa.a);
      registry.register(v2b.class, sna.a);
      registry.register(x2b.class, vna.a);
      registry.register(z2b.class, yna.a);
      registry.register(i4a.class, r9a.a);
      registry.register(f4a.class, u9a.a);
      registry.register(h3b.class, koa.a);
      registry.register(xn7.class, noa.a);
      registry.register(o3b.class, qoa.a);
      registry.register(q3b.class, toa.a);
      registry.register(u4a.class, daa.a);
      registry.register(r4a.class, gaa.a);
      registry.register(n7b.class, dva.a);
      registry.register(m7b.class, fva.a);
      registry.register(o0b.class, tka.a);
      registry.register(s0b.class, zka.a);
      registry.register(q0b.class, wka.a);
      registry.register(u0b.class, bla.a);
      registry.register(o6b.class, lta.a);
      registry.register(q6b.class, ota.a);
      registry.register(k7a.class, bda.a);
      registry.register(h7a.class, fda.a);
      registry.register(r7b.class, rva.a);
      registry.register(g6b.class, zsa.a);
      registry.register(i6b.class, cta.a);
      registry.register(e7a.class, uca.a);
      registry.register(b7a.class, yca.a);
      registry.register(o7b.class, hva.a);
      registry.register(t2b.class, rma.a);
      registry.register(r2b.class, pna.a);
      registry.register(l2b.class, gna.a);
      registry.register(j2b.class, dna.a);
      registry.register(n2b.class, jna.a);
      registry.register(p2b.class, mna.a);
      registry.register(h2b.class, ana.a);
      registry.register(c2b.class, oma.a);
      registry.register(f2b.class, xma.a);
      registry.register(d2b.class, uma.a);
      registry.register(gq7.class, zoa.a);
      registry.register(yya.class, gia.a);
      registry.register(s3b.class, woa.a);
      registry.register(v3b.class, cpa.a);
      registry.register(wya.class, dia.a);
      registry.register(aza.class, kia.a);
      registry.register(j7b.class, yua.a);
      registry.register(s6b.class, qta.a);
      registry.register(v7b.class, yva.a);
      registry.register(u6b.class, wta.a);
      registry.register(t6b.class, tta.a);
      registry.register(s7b.class, tva.a);
      registry.register(q7a.class, jda.a);
      registry.register(n7a.class, lda.a);
      registry.register(t7b.class, vva.a);
      registry.register(uya.class, zha.a);
   }

   public ListenableWorker createWorker2(Context context, String workerClassName, WorkerParameters workerParameters) {
      // Loads the named class, requires it to extend ListenableWorker and calls its (Context,
      // WorkerParameters) constructor. Lookup and construction failures are logged with the class
      // name and rethrown unchanged through the outer catch.
      try {
         Class<? extends ListenableWorker> workerClass;
         try {
            // asSubclass throws ClassCastException when the class exists but is not a
            // ListenableWorker; that takes the same log-and-rethrow path as a missing class.
            workerClass = Class.forName(workerClassName).asSubclass(ListenableWorker.class);
         } catch (Throwable e) {
            Logs.get().error(WorkerTags.TAG, "Invalid class: ".concat(workerClassName), e);
            throw e;
         }

         ListenableWorker worker;
         try {
            Object instance = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, workerParameters);
            worker = (ListenableWorker)instance;
         } catch (Throwable e) {
            Logs.get().error(WorkerTags.TAG, "Could not instantiate ".concat(workerClassName), e);
            throw e;
         }

         // A worker whose used flag is already set is rejected, because each call must yield a new
         // instance; only an unused worker is returned.
         if (!worker.used) {
            return worker;
         }

         Preconditions.fail(FormatUtil.concat("WorkerFactory (", this.getClass().getName(), ") returned an instance of a ListenableWorker (", workerClassName, ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."));
         // Reached only if Preconditions.fail returns normally, in which case the caller receives
         // null.
         return null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public Iterable iterate(Object value) {
      // Iteration yields the values of the map returned by items(), in that map's order.
      Source source = (Source) value;
      return (Iterable)source.items().values();
   }

   public ArrayList getParameterNames(Member member) {
      // Resolves the reflection methods once, re-reading the field inside the lock so that a
      // caller who waited reuses a lookup just stored. It then invokes them on member to collect
      // each parameter's name in declaration order.
      try {
         ParameterLookup lookup = cachedParameterMethods;
         if (lookup == null) {
            synchronized(this) {
               lookup = cachedParameterMethods;
               if (lookup == null) {
                  // The lookup comes from the class of the first member passed in and is then
                  // reused for every later member.
                  Class memberClass = member.getClass();
                  resolveMethods: {
                     Method getParametersMethod;
                     try {
                        getParametersMethod = memberClass.getMethod("getParameters", null);
                     } catch (NoSuchMethodException e) {
                        // Reflection parameters are unavailable on this runtime.
                        lookup = new ParameterLookup(19, null, null);
                        // A lookup with null methods is still cached, so this call and every later
                        // one return null without retrying.
                        break resolveMethods;
                     }
                     // Parameter is loaded through the class loader tied to memberClass, and its
                     // getName method is stored alongside getParameters.
                     Class<?> parameterClass = ClassLoaders.forClass(memberClass).loadClass("java.lang.reflect.Parameter");
                     lookup = new ParameterLookup(19, getParametersMethod, parameterClass.getMethod("getName", null));
                  }
                  cachedParameterMethods = lookup;
               }
            }
         }

         Method getParametersMethod = (Method) lookup.getParameters;
         if (getParametersMethod != null) {
            Method getNameMethod = (Method) lookup.getName;
            if (getNameMethod != null) {
               // Example: a method declared as f(int a, String b) gives two names in order. When
               // the class carries no parameter metadata, the runtime supplies synthesized names
               // such as arg0.
               Object[] parameters = (Object[]) getParametersMethod.invoke(member, null);
               ArrayList names = new ArrayList<>(parameters.length);
               for (Object parameter : parameters) {
                  names.add((String) getNameMethod.invoke(parameter, null));
               }
               return names;
            }
         }

         // Null means the runtime offers no parameter reflection; a member with no parameters
         // instead yields an empty list.
         return null;
      } catch (Throwable thrown) {
         // Checked reflection exceptions escape unwrapped through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void applyTo(Target target, Object config) {
      Observer observer = (Observer) config;
      // Each call appends a new adapter around the Observer to target's callbacks, so applying
      // twice registers two adapters.
      ObserverAdapter adapter = new ObserverAdapter(observer, 0);
      target.callbacks.add(adapter);
   }

   @Override
   public String toString() {
      // Only kinds 13 and 20 have readable names; other kinds fall back to the default
      // class-and-hash form.
      switch(this.kind) {
      case 13:
         return "NeverEqualPolicy";
      case 20:
         return "StructuralEqualityPolicy";
      default:
         return super.toString();
      }
   }

   @Override
   public ResponseBody bufferBody(Object value) {
      // Reads the whole body into memory and returns a new body over that buffer with the same
      // content type and declared length. The original is closed in finally, even when reading
      // fails, so callers must use only the returned body.
      ResponseBody body = (ResponseBody) value;
      try {
         Buffer buffer = new Buffer();
         body.source().readAll(buffer);
         return ResponseBody.create(body.contentType(), body.contentLength(), buffer);
      } finally {
         body.close();
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
