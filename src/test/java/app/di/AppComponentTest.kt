/*
 * Exercises the app's dependency graph under Robolectric: the application component, an activity
 * component derived from it, fragment hosting by FragmentAttachActivity, Hilt-built ViewModels,
 * and the network client's settings. Each test starts a FragmentAttachActivity through host. The
 * intent names HostedFragment, so an empty fragment is what gets hosted.
 */
package app.di

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.caldano.axsyxj.App
import com.caldano.axsyxj.module.main.watermark.WatermarkViewModel
import com.google.gson.Gson
import com.pelnonia.watermark.ui.WatermarkEditViewModel
import com.t639420653.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * An empty fragment that is public and has a no-argument constructor, so the host activity can
 * create it from its class name.
 */
class HostedFragment : Fragment()

@RunWith(RobolectricTestRunner::class)
class AppComponentTest {
    private fun host(vararg extras: Pair<String, Any>): FragmentAttachActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", HostedFragment::class.java.name)
        // Every extra value is cast to Long, so passing a value of any other type throws
        // ClassCastException before the activity is built.
        extras.forEach { (key, value) -> intent.putExtra(key, value as Long) }
        // setup takes the activity through create, start and resume, so the fragment is attached
        // before the caller looks at it.
        return Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
    }

    @Test
    fun anActivityComponentReachesTheApplicationsComponent() {
        val app = RuntimeEnvironment.getApplication() as App
        val component = app.generatedComponent() as AppComponent
        // A second call returns the same instance, which shows the application component is
        // created once.
        assertSame(component, app.generatedComponent())
        val activityComponent = host().generatedComponent() as ActivityComponentImpl
        assertSame(component, activityComponent.singletonImpl)
    }

    @Test
    fun hostsTheFragmentNamedInItsExtrasWithTheOtherExtrasAsArguments() {
        // single throws unless exactly one fragment was added.
        val fragment = host("watermarkId" to 12L).supportFragmentManager.fragments.single()
        assertTrue(fragment is HostedFragment)
        // The extra passed to host arrives as a fragment argument, while the fragmentClass key
        // that picked the fragment is left out.
        assertEquals(12L, fragment.requireArguments().getLong("watermarkId"))
        assertTrue(!fragment.requireArguments().containsKey("fragmentClass"))
    }

    @Test
    fun hiltViewModelsAreBuiltByTheirRealClassWithTheActivitysState() {
        val activity = host("watermarkId" to 10L)
        val provider = ViewModelProvider(activity)
        val edit = provider[WatermarkEditViewModel::class.java]
        // The edit ViewModel's id, here 10, comes from the activity's intent extras.
        assertEquals(10L, edit.watermarkIdFlow.value)
        val list = provider[WatermarkViewModel::class.java]
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as AppComponent
        // The list ViewModel's dao is the same object that the component's provider returns, so
        // that provider hands out one shared instance.
        assertSame(component.watermarkDaoProvider.get(), list.dao)
    }

    @Test
    fun theNetworkClientUsesHttpsByDefaultAndReadsLenientBooleans() {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as AppComponent
        assertEquals("https", Uri.parse(component.baseUrlProvider.get() as String).scheme)
        val gson = component.gsonProvider.get() as Gson
        // The JSON string "1" reads as true, whereas default Gson parses a string Boolean with
        // parseBoolean and would give false, so the provided Gson carries a lenient Boolean
        // adapter.
        assertEquals(true, gson.fromJson("\"1\"", Boolean::class.javaObjectType))
    }
}
