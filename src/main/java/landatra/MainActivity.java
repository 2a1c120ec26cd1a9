/*
 * Runs the app's main activity through managed code. The static block registers five lifecycle
 * callbacks with the Mono runtime, and each Java override passes its arguments unchanged to the
 * matching native method, so the Java side adds no logic of its own. The two constructors call the
 * base constructor before activating the managed peer, and refList keeps added objects reachable
 * until cleared.
 */
package landatra;

public class MainActivity
	extends crc6488302ad6e9e4df1a.MauiAppCompatActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// One entry per native method below; a signature such as (IILandroid/content/Intent;)V
		// means two ints and an Intent returning void, matching onActivityResult.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onPostCreate:(Landroid/os/Bundle;)V:GetOnPostCreate_Landroid_os_Bundle_Handler\n" +
			"n_onNewIntent:(Landroid/content/Intent;)V:GetOnNewIntent_Landroid_content_Intent_Handler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"n_onConfigurationChanged:(Landroid/content/res/Configuration;)V:GetOnConfigurationChanged_Landroid_content_res_Configuration_Handler\n" +
			"";
		// Bind the native methods to the managed type
		mono.android.Runtime.register ("PSE.MAUI.MainActivity, PSE.MAUI", MainActivity.class, __md_methods);
	}


	public MainActivity ()
	{
		super ();
		// Create the managed peer only for this exact type, not for subclasses
		if (getClass () == MainActivity.class) {
			// The empty type list matches the empty argument array.
			mono.android.TypeManager.Activate ("PSE.MAUI.MainActivity, PSE.MAUI", "", this, new java.lang.Object[] {  });
		}
	}


	public MainActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MainActivity.class) {
			// contentLayoutId is boxed to an Integer and described as System.Int32 so the runtime
			// can match a managed constructor with one int parameter.
			mono.android.TypeManager.Activate ("PSE.MAUI.MainActivity, PSE.MAUI", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	@Override
	public void onPostCreate (android.os.Bundle bundle)
	{
		n_onPostCreate (bundle);
	}

	private native void n_onPostCreate (android.os.Bundle bundle);


	@Override
	public void onNewIntent (android.content.Intent intent)
	{
		n_onNewIntent (intent);
	}

	private native void n_onNewIntent (android.content.Intent intent);


	@Override
	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		// Request code, result code and the Intent, which Android may pass as null, go through
		// without any check.
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);


	@Override
	public void onConfigurationChanged (android.content.res.Configuration configuration)
	{
		n_onConfigurationChanged (configuration);
	}

	private native void n_onConfigurationChanged (android.content.res.Configuration configuration);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
