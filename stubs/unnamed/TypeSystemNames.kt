// Stand-ins for the outside names that TypeSystemContext meets, under their made-up names. That one decompiled class
// implements seventeen interfaces of several libraries: kotlin-reflect's type-system context (x9, with its type
// markers ov4, kv4, gu8, mv7, kv7, jr2 and the rest, and the helpers t1b, aka, mp8, n7b, dka, ri2, mv4: the library's
// type checker, an engine that is not rebuilt here, so each helper says so when run), protobuf's message-info factory
// (q97), Retrofit's converter (ni1's u), a Ktor client plugin and its pipeline (oi6, ma0, te3: a list of phases, each
// with its interceptors), the Supabase plugin's config (vo6), okio's byte string (lh0, bta, usa) and AndroidX's
// notification builder, style and manager (j36, i36, o36, which hand on to NotificationCompat).
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.graphics.drawable.IconCompat
import kotlin.time.DurationUnit
import kotlin.time.toDuration

private fun typeChecker(): Nothing = throw UnsupportedOperationException("kotlin-reflect's type checker is not in this build")

/** A type (KotlinTypeMarker). */
interface ov4

/** A simple type (SimpleTypeMarker). */
interface yb7 : ov4

/** A type's argument list. */
interface qo8

/** A type argument. */
interface ro8

/** A flexible type (its two bounds). */
interface mr2

/** A captured type, its constructor and its capture status. */
interface zn0
interface yn0
class tn0 : zn0
class on0

/** A type parameter's variance. */
class kq8

/** A definitely-not-null type, [n] the type it wraps. */
class iz1(@JvmField val n: kv7?)

/** The type-system's other results and inputs. */
class c36 : ov4
class ix
class qt4
class an5
interface qk0
interface ir5 { fun getName(): lx5 }
class lx5(private val identifier: String) { fun b(): String = identifier }
interface pv6 { fun j(extension: Any?): Boolean }

/** A Kotlin type, its unwrapped form, a simple type and a flexible one ([n] its lower bound). */
abstract class kv4 : ov4
abstract class gu8 : kv4()
abstract class mv7 : gu8(), yb7, qo8
abstract class kv7 : mv7()
abstract class jr2(@JvmField val n: kv7, upper: kv7) : gu8(), mr2

/** A raw type's flexible bounds. */
class wz6(lowerBound: kv7, upperBound: kv7, mask: Int) : jr2(lowerBound, upperBound)

/** A list of type arguments that is itself the argument list. */
class os : ArrayList<Any?>(), qo8

/** kotlin-reflect's type-system context: the queries that TypeSystemContext answers. */
interface x9 {
    fun A0(type: ov4, n: Int): ro8?
    fun d(type: ov4): Int
    fun x0(arguments: qo8, n: Int): ro8?
    fun z(type: yb7, n: Int): ro8?
    fun n(type: ov4): Boolean
    fun D0(type: ov4): Boolean
    fun i0(first: yo8, second: yo8): Boolean
    fun G0(type: ov4): Boolean
    fun L0(type: ov4): Boolean
    fun I(type: ov4): Boolean
    fun B0(type: ov4): Boolean
    fun k0(type: ov4): Boolean
    fun J(type: ov4): Boolean
    fun j0(type: yb7): Boolean
    fun h(flexibleType: mr2): kv7?
    fun i(flexibleType: mr2): kv7?
    fun g(type: yb7): kv7?
    fun i_3(flexibleType: mr2): yb7?
    fun h_3(flexibleType: mr2): yb7?
    fun g_3(type: yb7): yb7?
    fun m0(type: ov4): mr2?
    fun L(type: kv4): kv7?
    fun r0(type: ov4): yb7?
    fun o0(constructor: yo8): Boolean
    fun w(constructor: yo8): Boolean
    fun w0(constructor: yo8): Boolean
    fun F(constructor: yo8): Boolean
    fun r(constructor: yo8): Boolean
    fun y(type: yb7): Boolean
    fun f(): qt4
    fun F0(type: yb7): qo8?
    fun n0(type: ov4): yo8?
    fun H0(lowerBound: mv7, upperBound: mv7): gu8?
    fun k(arguments: qo8): Int
    fun t0(type: yb7): zn0?
    fun j(argument: ro8): Boolean
    fun C(type: ov4): yb7?
    fun Y(type: ov4): yb7?
    fun N(type: yb7): Boolean
    fun X(constructor: yo8): Int
    fun W(type: yb7)
    fun g0(constructor: yo8, n: Int): tp8?
    fun p(type: ov4)
    fun d0(capturedConstructor: yn0): ro8?
    fun R(constructor: yo8): tp8?
    fun P(type: yb7): Boolean
    fun H(capturedType: zn0): on0?
    fun c0(type: ov4): ro8?
    fun G(type: yb7): yo8?
    fun D(capturedType: zn0): ov4?
    fun Z(type: mv7): zn0?
    fun z0(constructor: yo8): Boolean
    fun T(type: yb7): Collection<*>?
    fun E(constructor: yo8): Collection<*>?
    fun I0(type: ov4): ov4?
    fun U(type: ov4): ov4?
    fun e(capturedType: zn0): Boolean
    fun x(type: yb7): Boolean
    fun A(parameter: tp8): kq8?
    fun l(argument: ro8): kq8?
    fun E0(type: yb7, constructor: yo8)
    fun K0(proto: pv6, flexibleId: String, lowerBound: kv7, upperBound: kv7): kv4?
    fun S(type: yb7): ix?
    fun b0(list: java.util.ArrayList<*>): ov4?
    fun c(parameter: tp8, constructor: yo8): Boolean
    fun e0(first: yb7, second: yb7): Boolean
    fun o(parameter: tp8): List<*>?
    fun p0(type: yb7): yb7?
    fun q(argument: ro8): ov4?
    fun s(capturedType: zn0): yn0?
    fun u0(constructor: yo8): Boolean
    fun v0(capturedType: zn0): Boolean
}

/** The type checker's helpers over the markers above. */
object t1b {
    @JvmStatic fun m(type: ov4, n: Int): ro8? = typeChecker()
    @JvmStatic fun c(type: ov4): Int = typeChecker()
    @JvmStatic fun L(type: ov4): Boolean = typeChecker()
    @JvmStatic fun G(type: ov4): Boolean = typeChecker()
    @JvmStatic fun a(first: yo8, second: yo8): Boolean = typeChecker()
    @JvmStatic fun I(type: ov4): Boolean = typeChecker()
    @JvmStatic fun C(type: ov4): Boolean = typeChecker()
    @JvmStatic fun Z(type: yb7): yo8? = typeChecker()
    @JvmStatic fun h(type: ov4): kv7? = typeChecker()
    @JvmStatic fun f(type: yb7): iz1? = typeChecker()
    @JvmStatic fun e(context: x9, type: yb7): zn0? = typeChecker()
    @JvmStatic fun a0(flexibleType: mr2): kv7? = typeChecker()
    @JvmStatic fun P(flexibleType: mr2): kv7? = typeChecker()
    @JvmStatic fun c0(type: yb7, nullable: Boolean): kv7? = typeChecker()
    @JvmStatic fun g(type: ov4): mr2? = typeChecker()
    @JvmStatic fun E(constructor: yo8): Boolean = typeChecker()
    @JvmStatic fun z(constructor: yo8?): Boolean = typeChecker()
    @JvmStatic fun H(constructor: yo8?): Boolean = typeChecker()
    @JvmStatic fun B(constructor: yo8): Boolean = typeChecker()
    @JvmStatic fun F(constructor: yo8): Boolean = typeChecker()
    @JvmStatic fun d(type: yb7): qo8? = typeChecker()
    @JvmStatic fun l(context: x9, lowerBound: mv7, upperBound: mv7): gu8? = typeChecker()
    @JvmStatic fun M(argument: ro8): Boolean = typeChecker()
    @JvmStatic fun S(constructor: yo8): Int = typeChecker()
    @JvmStatic fun N(type: yb7): Unit = typeChecker()
    @JvmStatic fun o(constructor: yo8, n: Int): tp8? = typeChecker()
    @JvmStatic fun U(capturedConstructor: yn0): ro8? = typeChecker()
    @JvmStatic fun r(constructor: yo8): tp8? = typeChecker()
    @JvmStatic fun k(capturedType: zn0): on0? = typeChecker()
    @JvmStatic fun i(type: ov4): ro8? = typeChecker()
    @JvmStatic fun Q(capturedType: zn0): ov4? = typeChecker()
    @JvmStatic fun A(constructor: yo8): Boolean = typeChecker()
    @JvmStatic fun T(context: x9, type: yb7): Collection<*>? = typeChecker()
    @JvmStatic fun X(constructor: yo8): Collection<*>? = typeChecker()
    @JvmStatic fun b0(context: x9, type: ov4): ov4? = typeChecker()
    @JvmStatic fun R(type: ov4): ov4? = typeChecker()
    @JvmStatic fun u(parameter: tp8): kq8? = typeChecker()
    @JvmStatic fun t(argument: ro8): kq8? = typeChecker()
    @JvmStatic fun W(context: x9, type: yb7): ix? = typeChecker()
    @JvmStatic fun w(parameter: tp8, constructor: yo8): Boolean = typeChecker()
    @JvmStatic fun x(first: yb7, second: yb7): Boolean = typeChecker()
    @JvmStatic fun s(parameter: tp8): List<*>? = typeChecker()
    @JvmStatic fun j(type: yb7): yb7? = typeChecker()
    @JvmStatic fun q(context: x9, argument: ro8): ov4? = typeChecker()
    @JvmStatic fun Y(capturedType: zn0): yn0? = typeChecker()
    @JvmStatic fun y(constructor: yo8): Boolean = typeChecker()
    @JvmStatic fun K(capturedType: zn0): Boolean = typeChecker()
}

/** The flexible type made of two bounds (KotlinTypeFactory.flexibleType). */
object aka { @JvmStatic fun a(lowerBound: kv7?, upperBound: kv7?): gu8 = typeChecker() }

/** The intersection of simple types. */
class mp8 private constructor() {
    fun b(types: java.util.ArrayList<*>): kv7? = typeChecker()
    companion object { @JvmField val a = mp8() }
}

/** A type's upper bound as a simple type. */
object n7b { @JvmStatic fun c(type: gu8): kv7? = typeChecker() }

/** Whether a type is an error type. */
object dka { @JvmStatic fun a(type: gu8): Boolean = typeChecker() }

/** The kinds of error type that TypeSystemContext builds, and the builder. */
enum class pi2 { ERROR_FLEXIBLE_TYPE, INTERSECTION_OF_ERROR_TYPES }
object ri2 { @JvmStatic fun c(kind: pi2, args: Array<String>): kv7 = typeChecker() }

/** The raw types' check that both bounds share one base type. */
class mv4 private constructor() {
    fun b(lowerBound: kv7, upperBound: kv7): Unit = typeChecker()
    companion object { @JvmField val a = mv4() }
}

/** The metadata extension that marks a raw type. */
object nn4 { @JvmField val f = Any() }

/** Protobuf's factory of message infos. */
interface q97 {
    fun b(messageType: Class<*>): ht9?
    fun m(messageType: Class<*>): Boolean
}

/** A lock: take it and give it back. */
interface pj1 {
    fun lock()
    fun unlock()
}

/** The reporter of descriptors that can't be resolved. */
interface h02 {
    fun V(descriptor: qk0)
    fun v(descriptor: ir5, list: java.util.ArrayList<*>)
}

/** A class's additional members (functions by name, supertypes, constructors, function names). */
interface jv7 {
    fun f0(name: lx5, descriptor: ir5): Collection<*>?
    fun K(descriptor: ir5): Collection<*>?
    fun a0(descriptor: ir5): Collection<*>?
    fun O(descriptor: ir5): Collection<*>?
}

/** Builds a flexible type from its deserialized id and bounds. */
interface kr2

/** A value passed through unchanged or converted. */
interface jh2 { fun t(value: Long): Long }

/** A client's engine factory: its config built by a block, and the engine for a client. */
interface yz7 {
    fun B(block: p03): Any?
    fun M(client: e88, value: Any?): dd5?
}

/** A plugin's preparation for a client. */
interface i88 { fun s0(client: c88, value: Any?) }

/** A plugin installed on a client. */
interface j21 {
    fun J0(client: gd3, plugin: s98)
    fun getKey(): String
}

/** The display's density scale. */
interface ii2 { fun h0(context: Context): Float }

/** A suspend step that takes a flag. */
interface p11 { fun q0(b: Boolean, continuation: c00): Any? }

/** A marker of TypeSystemContext's other roles. */
interface uu8

/** A flag with no argument. */
interface at9 { fun y0(): Boolean? }

/** The provider of an optional a13. */
interface wn5 { fun Q(): a13? }

/** Marks on a type and its constructor, and a target's flag. */
interface y70 {
    fun C0(target: an5): Boolean
    fun a(target: an5, value: Boolean)
}

/** A value to cast to. */
interface a97

/** The continuation a suspend step resumes. */
interface c00

/** A client, its engine and its engine's config. */
open class c88
open class e88
/** A client plugin: its config, its key ([d]), its client ([g]) and the mapping of an error response to an exception ([c]). */
interface dd5 {
    val config: Any?
    fun d(): String
    fun g(): e88
    suspend fun c(response: dv1): uz
}

/** The database plugin ("rest", the key TypeSystemContext gives); its error mapping is in no file of this tree. */
class bp6(@JvmField val client: e88, override val config: vo6) : dd5 {
    override fun d(): String = "rest"
    override fun g(): e88 = client
    override suspend fun c(response: dv1): uz = throw UnsupportedOperationException("the database plugin's error mapping is in no file of this tree")
}

/** A client plugin's config. */
interface e13

/** The Supabase plugin's config: its schema ([b]), its conversion ([c]) and its timeout ([d]). */
class vo6 {
    @JvmField var b: String? = null
    @JvmField var c: z56? = null
    @JvmField var d: Long = 0
}

/** The config's default that c8b.L gives, and the log that failures to read a message's info go to. */
open class z56 {
    companion object {
        @JvmStatic fun p(message: String, error: Throwable?) { Log.w("z56", message, error) }
        @JvmStatic fun b(): Unit = throw UnsupportedOperationException("kotlin-reflect's, not here")
    }
}

/** Kotlin's duration units, and a count of them as a duration in milliseconds. */
enum class vb2(@JvmField val unit: DurationUnit) { SECONDS(DurationUnit.SECONDS) }
object p5b { @JvmStatic fun g(value: Int, unit: vb2): Long = value.toDuration(unit.unit).inWholeMilliseconds }

/** The client's serializer, which no file in the build sets. */
object rb2 { @JvmField var n: qc1? = null }

/** A pipeline phase. */
class ma0(@JvmField val name: String, mask: Int) { override fun toString() = name }

/** A phase and its interceptors. */
class si6 : ArrayList<Any?>()
class fi6(@JvmField val phase: ma0, @JvmField val interceptors: si6)

/** A pipeline: its phases in order, each with its interceptors. */
class oi6 {
    @JvmField val a: MutableList<fi6> = ArrayList()
    fun e(phase: ma0): Boolean = a.any { it.phase === phase }
    fun c(phase: ma0): Int = a.indexOfFirst { it.phase === phase }
    fun g(phase: ma0, interceptor: Any?) {
        val content = a.firstOrNull { it.phase === phase } ?: throw y1("Phase $phase was not registered for this pipeline", 3)
        content.interceptors.add(interceptor)
    }
}

/** The receive pipeline's phases that the plugins use. */
object te3 {
    @JvmField val n = ma0("Receive", 1)
    @JvmField val p = ma0("Transform", 1)
}

/** A client, with its receive pipeline [A]. */
open class gd3 { @JvmField val A = oi6().apply { a.add(fi6(te3.n, si6())); a.add(fi6(te3.p, si6())) } }

/** A phase that the pipeline does not hold. */
class y1(message: String, mask: Int) : RuntimeException(message)

/** The plugins' interceptors: their config and kind (their bodies are in no file). */
class t27(config: Any?, completion: Any?, kind: Int)
class ca(config: Any?, completion: Any?, kind: Int)

/** okio's ByteString: the bytes, and [s] the text they were made from. */
class lh0(data: ByteArray) { @JvmField var s: String? = null }

/** okio's range check: [offset] and [byteCount] must lie within [size]. */
object bta {
    @JvmStatic fun b(size: Long, offset: Long, byteCount: Long) {
        if (offset or byteCount < 0 || offset > size || size - offset < byteCount)
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}

/** A hex digit's value. */
object usa {
    @JvmStatic fun a(c: Char): Int = Character.digit(c, 16).also { if (it < 0) throw IllegalArgumentException("Unexpected hex digit: $c") }
}

/** A slot's index. */
class bl7(index: Int)

/** A member scope. */
class vo8(flag: Boolean, owner: Any?)

/**
 * NotificationCompat.Builder: the notification's icon ([p].icon), title ([e]), text ([f]), tap intent ([g]), priority
 * ([h]) and colour ([m]), its flags, style and actions.
 */
class j36(private val context: Context, private val channelId: String) {
    @JvmField val p = Notification()
    @JvmField var e: CharSequence? = null
    @JvmField var f: CharSequence? = null
    @JvmField var g: PendingIntent? = null
    @JvmField var h: Int = 0
    @JvmField var m: Int = 0
    private var flags = 0
    private var style: i36? = null
    private val actions = ArrayList<NotificationCompat.Action>()

    /** Sets the flag bits (16 cancels the notice when tapped). */
    fun d(flag: Int) { flags = flags or flag }
    fun e(style: i36) { this.style = style }
    fun a(icon: Int, title: CharSequence?, intent: PendingIntent?) { actions.add(NotificationCompat.Action(icon, title, intent)) }

    fun b(): Notification {
        val builder = NotificationCompat.Builder(context, channelId).setSmallIcon(p.icon).setContentTitle(e).setContentText(f)
            .setContentIntent(g).setPriority(h).setColor(m).setAutoCancel(flags and 16 != 0)
        style?.let { builder.setStyle(it.toStyle(context)) }
        actions.forEach(builder::addAction)
        return builder.build()
    }

    companion object {
        /** The text cut to the 5120 characters a notification keeps. */
        @JvmStatic fun c(text: CharSequence?): CharSequence? = if (text != null && text.length > 5120) text.subSequence(0, 5120) else text
    }
}

/** A notification's style: variant 0 a big picture ([e] its icon, [b] its summary, [c] whether the summary is set), variant 1 big text ([e]). */
class i36(@JvmField val variant: Int) {
    @JvmField var e: Any? = null
    @JvmField var b: CharSequence? = null
    @JvmField var c: Boolean = false

    fun toStyle(context: Context): NotificationCompat.Style = if (variant == 0) {
        NotificationCompat.BigPictureStyle().bigPicture((e as IconCompat).toIcon(context)).also { if (c) it.setSummaryText(b) }
    } else {
        NotificationCompat.BigTextStyle().bigText(e as CharSequence?)
    }
}

/** NotificationManagerCompat: posts [notification] under [id]. */
class o36(private val context: Context) {
    fun a(id: Int, notification: Notification) = NotificationManagerCompat.from(context).notify(id, notification)
}
