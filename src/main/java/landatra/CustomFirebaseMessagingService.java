/*
 * Forwards incoming Firebase messages to a managed .NET object. The static block registers the
 * class and its native method with the Mono runtime, the constructor creates the managed peer, and
 * onMessageReceived passes each message unchanged to that native method.
 */
package landatra;

public class CustomFirebaseMessagingService
	extends com.google.firebase.messaging.FirebaseMessagingService
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries read name:JNI signature:handler getter, each ending in a newline; this one takes
		// a RemoteMessage and returns void.
		__md_methods = 
			"n_onMessageReceived:(Lcom/google/firebase/messaging/RemoteMessage;)V:GetOnMessageReceived_Lcom_google_firebase_messaging_RemoteMessage_Handler\n" +
			"";
		// Bind the native methods to the managed type
		mono.android.Runtime.register ("PSE.MAUI.CustomFirebaseMessagingService, PSE.MAUI", CustomFirebaseMessagingService.class, __md_methods);
	}


	public CustomFirebaseMessagingService ()
	{
		super ();
		// Create the managed peer only for this exact type, not for subclasses
		if (getClass () == CustomFirebaseMessagingService.class) {
			mono.android.TypeManager.Activate ("PSE.MAUI.CustomFirebaseMessagingService, PSE.MAUI", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public void onMessageReceived (com.google.firebase.messaging.RemoteMessage message)
	{
		n_onMessageReceived (message);
	}

	private native void n_onMessageReceived (com.google.firebase.messaging.RemoteMessage message);

	/**
	 * Created on the first add; keeps each added object reachable from this instance until the
	 * list is cleared, and clearing before any add does nothing.
	 */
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
