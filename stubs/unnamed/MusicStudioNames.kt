// Stand-ins for the outside code that StudioHelpers (the music studio screen, its JSON error helpers and Guava's index
// checks) calls under made-up names: kotlinx.serialization's JSON encoding failure (ek4) and lexer (l2), the studio's
// generate callback type (g13), Compose's long state (ke6), focus manager (m93), animateFloatAsState (ik), alpha (oua),
// activity-compose's result launcher (lua, fd5) over the served contracts (x8), Media3's ExoPlayer builder (ok2) with
// the player under its base's name (cl2) and its media item (di5), the media session pieces media3-session would serve
// (vi5, d91, k77, hn3, oq1: plain stand-ins, the session being a device service), the string outline zl0 and Guava's
// lenient format (p6a).
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableLongStateOf
import androidx.core.app.ActivityOptionsCompat
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

/** JsonEncodingException: the message, then the hint on its own line. */
class ek4(message: String, hint: String?) :
    kotlinx.serialization.SerializationException(if (hint.isNullOrEmpty()) message else "$message\n$hint")

/** The JSON lexer's failure: [n] is its current position, [t] fails at a position with a hint. */
abstract class l2 {
    @JvmField var n: Int = 0

    fun t(message: String, position: Int, hint: String): Nothing =
        throw JsonParseException("Unexpected JSON token at offset $position: $message" + if (hint.isEmpty()) "" else "\n$hint")
}

/** The music studio's generate callback: prompt, mode, instrumental, genres, lyrics, cover image (base64) and its MIME type. */
interface g13 : Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>

/** mutableLongStateOf: [h] reads the value, [i] sets it. */
class ke6(initial: Long) {
    private val state = mutableLongStateOf(initial)

    fun h(): Long = state.longValue

    fun i(value: Long) {
        state.longValue = value
    }
}

/** The focus manager (fc1.l): clearFocus. */
interface m93 : FocusController {
    fun a(force: Boolean)

    /** The composer reads the same focus manager as a FocusController. */
    override fun clearFocus(force: Boolean) = a(force)
}

/** animateFloatAsState: nothing is drawn, so the value is the target at once. */
object ik {
    @JvmStatic fun b(target: Float, spec: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): m38 =
        o4b.c(target)
}

/** Modifier.alpha. */
object oua {
    @JvmStatic fun a(modifier: Any?, alpha: Float): br5 = la9.a(modifier, alpha)
}

/** The served result contracts the files pick by number: 2 a picked image (GetContent of an image type), 4 a permission. */
@Suppress("UNCHECKED_CAST")
class x8(@JvmField val kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val contract: ActivityResultContract<Any?, Any?> = when (kind) {
        2 -> ActivityResultContracts.GetContent()
        4 -> ActivityResultContracts.RequestPermission()
        6 -> ActivityResultContracts.TakePicture()
        else -> throw IllegalArgumentException("x8 kind $kind")
    } as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?) =
        contract.createIntent(context, if (kind == 2 && input == null) "image/*" else input)

    override fun parseResult(resultCode: Int, intent: android.content.Intent?): Any? = contract.parseResult(resultCode, intent)
}

/** ManagedActivityResultLauncher: each launch registers the contract with the activity's registry, whose result goes to the latest callback. */
class fd5(private val resultContract: ActivityResultContract<Any?, Any?>) : ActivityResultLauncher<Any?>() {
    @JvmField var onResult: Function1<Any?, Any?>? = null
    @JvmField var context: Context? = null

    override val contract: ActivityResultContract<Any?, *> get() = resultContract

    override fun launch(input: Any?, options: ActivityOptionsCompat?) {
        var ctx = context
        while (ctx is ContextWrapper && ctx !is ComponentActivity) ctx = ctx.baseContext
        val activity = ctx as? ComponentActivity ?: return
        var registered: ActivityResultLauncher<Any?>? = null
        registered = activity.activityResultRegistry.register("fd5#" + System.identityHashCode(this), resultContract) {
            registered?.unregister()
            onResult?.invoke(it)
        }
        registered.launch(input, options)
    }

    override fun unregister() {}

    /** launch(input) as the assistant popup names it. */
    fun b(input: Any?) = launch(input, null)
}

/** rememberLauncherForActivityResult. */
object lua {
    @JvmStatic fun c(contract: ActivityResultContract<*, *>, onResult: Function1<*, *>, composer: Composer, changed: Int): fd5 {
        var slot = composer.P()
        if (slot === xa1.a) {
            @Suppress("UNCHECKED_CAST")
            slot = fd5(contract as ActivityResultContract<Any?, Any?>)
            composer.m0(slot)
        }
        val launcher = slot as fd5
        @Suppress("UNCHECKED_CAST")
        launcher.onResult = onResult as Function1<Any?, Any?>
        launcher.context = composer.k(df.b) as Context
        return launcher
    }
}

/** A media item (MediaItem.fromUri). */
class di5(@JvmField val item: MediaItem) {
    companion object {
        @JvmStatic fun b(uri: String): di5 = di5(MediaItem.fromUri(uri))
    }
}

/** The player under its base's name: H0 setPlayWhenReady, V setMediaItems, a prepare. */
interface cl2 : ExoPlayer {
    fun H0(playWhenReady: Boolean) = setPlayWhenReady(playWhenReady)

    fun V(items: List<*>) = setMediaItems(items.map { if (it is di5) it.item else it as MediaItem })

    fun a() = prepare()

    /** Player.moveMediaItems */
    fun v0(fromIndex: Int, toIndex: Int, newIndex: Int) = moveMediaItems(fromIndex, toIndex, newIndex)

    companion object {
        /** The served [player] as a cl2: its calls hand on to it. */
        @JvmStatic fun of(player: ExoPlayer): cl2 = Proxy.newProxyInstance(
            cl2::class.java.classLoader, arrayOf(cl2::class.java),
            InvocationHandler { proxy, method, args ->
                if (method.isDefault) InvocationHandler.invokeDefault(proxy, method, *(args ?: emptyArray()))
                else method.invoke(player, *(args ?: emptyArray()))
            },
        ) as cl2
    }
}

/** ExoPlayer.Builder: [a] builds the player. */
class ok2(private val context: Context) {
    fun a(): ExoPlayer = cl2.of(ExoPlayer.Builder(context).build())
}

/** A media session's callback (a plain stand-in). */
class d91(@JvmField val kind: Int)

/** A media session's command buttons (a plain stand-in); [A] is none. */
class k77 private constructor() {
    companion object {
        @JvmField val A = k77()
    }
}

/** The session's bitmap loader over a data source (plain stand-ins). */
class oq1(@JvmField val context: Context)

class hn3(@JvmField val loader: oq1)

/** A media session over the player (a plain stand-in: the id and player it was built with). */
class vi5(
    @JvmField val context: Context,
    @JvmField val id: String,
    @JvmField val player: ExoPlayer,
    customLayout: k77,
    mediaButtonPreferences: k77,
    commandButtons: k77,
    @JvmField val callback: d91,
    tokenExtras: Bundle,
    sessionExtras: Bundle,
    bitmapLoader: hn3,
) {
    @JvmField var released = false

    fun release() {
        released = true
    }
}

/** The compiler's string outline: three parts joined. */
object zl0 {
    @JvmStatic fun k(a: String?, b: String?, c: String?): String = a + b + c
    @JvmStatic fun j(a: String?, b: String?): String = a + b
    @JvmStatic fun m(a: String?, b: String?, c: String?, d: String?, e: String?): String = a + b + c + d + e
    /** Ends a builder with a string and a char, as RunnableTask's toString does. */
    @JvmStatic fun o(builder: StringBuilder, a: String?, c: Char): String = builder.append(a).append(c).toString()
}

/** Guava's Strings.lenientFormat. */
object p6a {
    @JvmStatic fun e(template: String, vararg args: Any?): String = com.google.common.base.Strings.lenientFormat(template, *args)
}
