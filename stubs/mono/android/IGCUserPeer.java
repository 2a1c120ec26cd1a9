// Stand-in for the .NET for Android runtime's IGCUserPeer: the references that its garbage-collector
// bridge adds to and clears from every Java peer.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
