package unnamed

import android.app.Application
import android.os.Bundle
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The music studio's player effect (SwitchLambda2 case 17) follows the player and cleans up after it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MusicPlayerEffectTest {
    @Test
    fun thePlayerEffectFollowsPlayingAndReleasesTheSession() {
        val app = RuntimeEnvironment.getApplication()
        // A player that keeps its listeners, so that the test calls them itself.
        val listeners = ArrayList<Player.Listener>()
        val player = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ExoPlayer::class.java)) { _, method, args ->
            when (method.name) {
                "addListener" -> listeners.add(args[0] as Player.Listener).let { null }
                "removeListener" -> listeners.remove(args[0]).let { null }
                else -> null
            }
        } as ExoPlayer
        val isPlaying = MutableValueHolder<Any?>(false)
        val position = ke6(0L)
        val session = vi5(app, "jela_music_studio_1", player, k77.A, k77.A, k77.A, d91(0), Bundle.EMPTY, Bundle.EMPTY, hn3(oq1(app)))
        // As StudioHelpers builds and hands it on: a p03 that h2a runs as a disposable effect.
        val effect: p03 = SwitchLambda2(player, isPlaying, position, session, 17)
        val disposer = effect.invoke(EmptyHolder()) as Disposable

        listeners.single().onIsPlayingChanged(true)
        assertEquals(true, isPlaying.value)

        disposer.dispose()
        assertTrue(listeners.isEmpty())
        assertTrue(session.released)
    }

    /** A period shifted in time keeps its inner period's end-of-source mark and shifts any other buffered position. */
    @Test
    fun anOffsetPeriodKeepsTheEndOfSource() {
        var buffered = Long.MIN_VALUE
        val inner = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PeriodSource::class.java)) { _, method, _ ->
            if (method.name == "getBufferedPositionUs") buffered else null
        } as PeriodSource
        val period = OffsetMediaPeriod(inner, 5_000_000L)

        assertEquals(Long.MIN_VALUE, period.getBufferedPositionUs())
        buffered = 1_000_000L
        assertEquals(6_000_000L, period.getBufferedPositionUs())
    }
}
