/*
 * Checks that the manifest routes Firebase's messaging event to CustomFirebaseMessagingService,
 * and that each message the service receives is passed on to the managed handler in arrival order.
 * The managed side's calls are read back from the "monodroid" log through
 * MainActivityTest.managedSide, so the log is cleared before the service is created. The first
 * entry must be the activation with no arguments, then one handler entry per message, carrying
 * that message's toString.
 */
package landatra;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import com.google.firebase.messaging.RemoteMessage;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

// Job 3: push messages, each handed unchanged to the managed side.
@RunWith (RobolectricTestRunner.class)
public class CustomFirebaseMessagingServiceTest
{
	@Test
	public void messagesReachTheManagedSideInOrder ()
	{
		Context app = RuntimeEnvironment.getApplication ();
		Intent event = new Intent ("com.google.firebase.MESSAGING_EVENT").setPackage (app.getPackageName ());
		// This passes only if the manifest's filter for this action resolves to this class; with
		// no matching entry, resolveService gives null and the test fails with a
		// NullPointerException instead of a failed comparison.
		assertEquals (CustomFirebaseMessagingService.class.getName (), app.getPackageManager ().resolveService (event, 0).serviceInfo.name);

		ShadowLog.clear ();
		CustomFirebaseMessagingService service = Robolectric.buildService (CustomFirebaseMessagingService.class).create ().get ();
		RemoteMessage first = new RemoteMessage.Builder ("landatra@fcm").addData ("order", "1").build ();
		RemoteMessage second = new RemoteMessage.Builder ("landatra@fcm").addData ("order", "2").build ();
		service.onMessageReceived (first);
		service.onMessageReceived (second);

		String handler = "PSE.MAUI.CustomFirebaseMessagingService, PSE.MAUI: GetOnMessageReceived_Lcom_google_firebase_messaging_RemoteMessage_Handler";
		assertEquals (List.of (
			"Activate PSE.MAUI.CustomFirebaseMessagingService, PSE.MAUI () []",
			handler + " [" + first + "]",
			handler + " [" + second + "]"),
			MainActivityTest.managedSide ());
	}
}
