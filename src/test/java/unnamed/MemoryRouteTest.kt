package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the start: a prompt that asks to remember a fact saves it as a memory, here and on the backend. */
@RunWith(RobolectricTestRunner::class)
class MemoryRouteTest : ReplyRouteTest() {
    @Test
    fun aRememberPromptSavesTheFact() {
        val activity = startSignedIn().get()
        sendAndAwaitReply(activity, "remember that my sister's name is Ana")
        val memories = app.getDatabase().workspaceDao()
        val saved = await({ runBlocking { memories.observeMemories().first() }.firstOrNull { "Ana" in it.content } }) { it != null }!!
        assertTrue(await({ server.tables["user_memories"].orEmpty().any { it["content"] == JsonPrimitive(saved.content) } }) { it })
        val rows = server.tables.getValue("user_memories")
        // The backend outlives the test in this class: leave it as found.
        synchronized(rows) { rows.removeAll { it["content"] == JsonPrimitive(saved.content) } }
    }

    /** The add-memory dialog's save (TaskLambda's default case): with the guardrail on, a plain fact is saved. */
    @Test
    fun theGuardrailLetsAPlainFactThrough() {
        val saved = mutableListOf<Any?>()
        val onSave = object : Callback2 { override fun invoke(p1: Any?, p2: Any?): Any? = saved.add(p1) }
        TaskLambda(onSave as Any, MutableState<Any?>(true), MutableState<Any?>("I like green tea"), MutableState<Any?>(true), 29).invoke()
        assertEquals(listOf("I like green tea"), saved)
    }
}
