/*
 * Makes a managed picker renderer available to Android as a view whose behaviour is inherited from
 * ViewRenderer_2, since it declares no native methods. Each of the three view constructors calls
 * the matching base constructor first, then activates the managed peer with the same arguments.
 */
package landatra;

public class CustomPickerWithImageRenderer
	extends crc648afdc667cfb0dccb.ViewRenderer_2
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Empty because no Java method is forwarded to managed code; registration still links this
		// class to its managed type.
		__md_methods = 
			"";
		// Bind the native methods to the managed type
		mono.android.Runtime.register ("PSE.MAUI.CustomPickerWithImageRenderer, PSE.MAUI", CustomPickerWithImageRenderer.class, __md_methods);
	}


	public CustomPickerWithImageRenderer (android.content.Context context)
	{
		super (context);
		// Create the managed peer only for this exact type, not for subclasses
		if (getClass () == CustomPickerWithImageRenderer.class) {
			mono.android.TypeManager.Activate ("PSE.MAUI.CustomPickerWithImageRenderer, PSE.MAUI", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	public CustomPickerWithImageRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == CustomPickerWithImageRenderer.class) {
			mono.android.TypeManager.Activate ("PSE.MAUI.CustomPickerWithImageRenderer, PSE.MAUI", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public CustomPickerWithImageRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		if (getClass () == CustomPickerWithImageRenderer.class) {
			// The type list is colon-separated and in the same order as the object array: Context,
			// IAttributeSet, then Int32 for defStyle, which is boxed to an Integer here.
			mono.android.TypeManager.Activate ("PSE.MAUI.CustomPickerWithImageRenderer, PSE.MAUI", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyle });
		}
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
