/*
 * Checks that Robolectric starts MainApplication from the manifest, that startup left the same
 * application in MonoPackageManager.context and Callback.application (compared by identity), and
 * that the package's launch intent opens MainActivity.
 */
package landatra;

import static org.junit.Assert.*;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Job 1: the app start, as Robolectric creates the application from the manifest.
@RunWith (RobolectricTestRunner.class)
public class MainApplicationTest
{
	@Test
	public void startsTheApplicationFromTheManifest ()
	{
		Application app = RuntimeEnvironment.getApplication ();
		assertTrue (app instanceof MainApplication);
		assertSame (app, mono.MonoPackageManager.context);
		assertSame (app, com.dynatrace.android.callback.Callback.application);
		assertEquals (MainActivity.class.getName (),
			app.getPackageManager ().getLaunchIntentForPackage (app.getPackageName ()).getComponent ().getClassName ());
	}
}
