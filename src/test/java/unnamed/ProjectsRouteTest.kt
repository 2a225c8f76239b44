package unnamed

import android.content.Intent
import com.syrilor.jela.JelaApplication
import com.syrilor.jela.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** The projects and brand_kit routes (SecurityScreen kind 2, ArtifactScreen kind 2) opened from the program's start. */
@RunWith(RobolectricTestRunner::class)
class ProjectsRouteTest : BackendTest() {
    private val app get() = RuntimeEnvironment.getApplication() as JelaApplication
    private var controller: ActivityController<MainActivity>? = null

    /** The app's foreground flag outlives a test in this process: leave the app in the background. */
    @After
    fun toBackground() {
        controller?.pause()?.stop()
    }

    private fun openRoute(route: String) {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().also { this.controller = it }
        await({ rootRecorder!!.find("Continue with Google") }) { it != null }
        signIn(app)
        await({ rootRecorder!!.find("Continue with Google") }) { it == null }
        controller.newIntent(Intent(app, MainActivity::class.java).putExtra("extra_navigate_route", route))
        await({ controller.get().navigateRouteState.value }) { it == null }
    }

    /** Job 12: a project made in the screen's editor shows in the list and is stored. */
    @Test
    fun projectsRouteCreatesAProject() {
        openRoute("projects")
        assertNotNull(await({ rootRecorder!!.find("Shared instructions, knowledge & brand presets") }) { it != null })
        rootRecorder!!.click("+ New Project")
        await({ rootRecorder!!.find("Project name") }) { it != null }
        rootRecorder!!.type("Project name", "Spring launch")
        rootRecorder!!.type("Instructions", "Keep it short.")
        // Save is enabled once the name shows.
        await({ rootRecorder!!.find("Spring launch") }) { it != null }
        rootRecorder!!.click("Save Project")
        // The editor closes and the list shows the project's row (its name, then its chat count).
        assertNotNull(await({ rootRecorder!!.find("0 chats") }) { it != null })
        val workspace = app.getDatabase().workspaceDao()
        val stored = runBlocking { workspace.observeProjects().first() }.single { it.name == "Spring launch" }
        assertEquals("Keep it short.", stored.projectInstructions)
        // The database outlives the test in this process: leave it as found.
        runBlocking { workspace.deleteProject(stored.id) }
    }

    /** Types into the field labelled [label]: its setter (StateSetter) is a no-argument function too, which the recorder's type refuses. */
    private fun typeInto(label: String, value: String) {
        val field = rootRecorder!!.root.all().first { it.parts["onValueChange"] != null && it.all().any { n -> n.text?.contains(label) == true } }
        (field.parts["onValueChange"] as SuspendFunction1).invoke(value)
        rootRecorder!!.advance()
    }

    /** Job 15: the brand kit form saves a kit, which is stored and listed. */
    @Test
    fun brandKitRouteSavesAKit() {
        openRoute("brand_kit")
        assertNotNull(await({ rootRecorder!!.find("Create Brand Kit") }) { it != null })
        typeInto("Brand Name", "Acme")
        typeInto("Tagline", "Rockets for all")
        // Save is enabled once the name shows.
        await({ rootRecorder!!.find("Acme") }) { it != null }
        rootRecorder!!.click("Save Brand Kit")
        assertNotNull(await({ rootRecorder!!.find("Acme · Rockets for all") }) { it != null })
        val vault = app.getDatabase().vaultDao()
        val stored = runBlocking { vault.observeBrandKits().first() }.single { it.brandName == "Acme" }
        assertEquals("Rockets for all", stored.tagline)
        // The database outlives the test in this process: leave it as found.
        runBlocking { vault.deleteBrandKit(stored.id) }
    }
}
