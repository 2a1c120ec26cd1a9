/*
 * Sets the Mono context in the constructor and, on creation, runs Callback.onCreate before the
 * MauiApplication startup. The empty method string means nothing is registered with the runtime.
 */
package landatra;

public class MainApplication
	extends crc6488302ad6e9e4df1a.MauiApplication
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
	}


	public MainApplication ()
	{
		mono.MonoPackageManager.setContext (this);
	}


	@Override
	public void onCreate ()
	{
		com.dynatrace.android.callback.Callback.onCreate(this);
		super.onCreate ();
	}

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
