/*
 * Exercises CustomPickerWithImageRenderer's constructors and its list of garbage-collector
 * references. The first test compares the "monodroid" log after four constructions against three
 * activation entries. The second uses weak references and repeated System.gc calls to see whether
 * the peer still holds an added object.
 */
package landatra;

import static org.junit.Assert.*;

import android.content.Context;
import android.util.AttributeSet;
import java.lang.ref.WeakReference;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith (RobolectricTestRunner.class)
public class CustomPickerWithImageRendererTest
{
	// Job 4: each constructor activates the managed peer with the types of its arguments; a subclass is
	// left to activate its own.
	@Test
	public void eachConstructorActivatesWithItsTypes ()
	{
		Context context = RuntimeEnvironment.getApplication ();
		AttributeSet attrs = Robolectric.buildAttributeSet ().build ();
		ShadowLog.clear ();
		// The anonymous subclass is built first and must log nothing, which is why four
		// constructions expect only three entries.
		new CustomPickerWithImageRenderer (context) {};
		new CustomPickerWithImageRenderer (context);
		new CustomPickerWithImageRenderer (context, attrs);
		new CustomPickerWithImageRenderer (context, attrs, 3);

		String type = "Activate PSE.MAUI.CustomPickerWithImageRenderer, PSE.MAUI (Android.Content.Context, Mono.Android";
		assertEquals (List.of (
			type + ") [" + context + "]",
			type + ":Android.Util.IAttributeSet, Mono.Android) [" + context + ", " + attrs + "]",
			type + ":Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib) [" + context + ", " + attrs + ", 3]"),
			MainActivityTest.managedSide ());
	}

	// Job 6: an added object stays reachable from its peer until the references are cleared.
	@Test
	public void addedReferencesStayUntilCleared ()
	{
		CustomPickerWithImageRenderer peer = new CustomPickerWithImageRenderer (RuntimeEnvironment.getApplication ());
		// Clearing before the first add starts from an empty list, whatever the constructor itself
		// added.
		peer.monodroidClearReferences ();
		WeakReference<Object> first = add (peer);
		assertNotNull (afterGc (first));
		peer.monodroidClearReferences ();
		assertNull (afterGc (first));
		WeakReference<Object> second = add (peer);
		assertNotNull (afterGc (second));
	}

	static WeakReference<Object> add (mono.android.IGCUserPeer peer)
	{
		Object obj = new Object ();
		peer.monodroidAddReference (obj);
		return new WeakReference<> (obj);
	}

	// Runs up to five collections and stops as soon as the referent is gone; System.gc is only a
	// request, so null proves collection, while non-null may only mean not yet collected.
	static Object afterGc (WeakReference<Object> ref)
	{
		for (int i = 0; i < 5 && ref.get () != null; i++)
			System.gc ();
		return ref.get ();
	}
}
