/*
 * Drives MainActivity through Robolectric's lifecycle and checks the calls logged under the
 * "monodroid" tag: the activation, then each overridden callback with its arguments, in order.
 * managedSide is shared by the other tests here and returns those messages in the order they were
 * logged, so every test clears ShadowLog before building its object. The second test uses the
 * layout-id constructor and checks both the logged activation signature and that the layout became
 * the content view.
 */
package landatra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

// Job 2: the main screen, each lifecycle call handed to the managed side, which runs the base class.
@RunWith (RobolectricTestRunner.class)
public class MainActivityTest
{
	// Only entries under the monodroid tag count, so other logging does not disturb the expected
	// lists.
	static List<String> managedSide ()
	{
		return ShadowLog.getLogsForTag ("monodroid").stream ().map (log -> log.msg).collect (Collectors.toList ());
	}

	@Test
	public void eachLifecycleCallReachesTheManagedSide ()
	{
		ShadowLog.clear ();
		ActivityController<MainActivity> controller = Robolectric.buildActivity (MainActivity.class).setup ();
		MainActivity activity = controller.get ();
		Intent intent = new Intent ("landatra.NEW");
		controller.newIntent (intent);
		Intent request = new Intent ("landatra.PICK");
		activity.startActivityForResult (request, 7);
		Intent data = new Intent ("landatra.PICKED");
		// RESULT_OK is -1, so with request code 7 the handler is logged as [7, -1, data].
		shadowOf (activity).receiveResult (request, Activity.RESULT_OK, data);
		Configuration landscape = new Configuration (activity.getResources ().getConfiguration ());
		landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
		controller.configurationChange (landscape);

		// The same instance means the change was handled in place rather than by recreating the
		// activity, so onConfigurationChanged is logged instead of a second onCreate.
		assertSame (activity, controller.get ());
		String type = "PSE.MAUI.MainActivity, PSE.MAUI";
		assertEquals (List.of (
			"Activate " + type + " () []",
			type + ": GetOnCreate_Landroid_os_Bundle_Handler [null]",
			type + ": GetOnPostCreate_Landroid_os_Bundle_Handler [null]",
			type + ": GetOnNewIntent_Landroid_content_Intent_Handler [" + intent + "]",
			type + ": GetOnActivityResult_IILandroid_content_Intent_Handler [7, -1, " + data + "]",
			type + ": GetOnConfigurationChanged_Landroid_content_res_Configuration_Handler [" + activity.getResources ().getConfiguration () + "]"),
			managedSide ());
		assertEquals (Configuration.ORIENTATION_LANDSCAPE, activity.getResources ().getConfiguration ().orientation);
	}

	@Test
	public void contentLayoutConstructorShowsThatLayout ()
	{
		ShadowLog.clear ();
		MainActivity activity = ActivityController.of (new MainActivity (android.R.layout.simple_list_item_1)).setup ().get ();

		assertNotNull (activity.findViewById (android.R.id.text1));
		assertEquals ("Activate PSE.MAUI.MainActivity, PSE.MAUI (System.Int32, System.Private.CoreLib) [" + android.R.layout.simple_list_item_1 + "]",
			managedSide ().get (0));
	}
}
