// Stand-in for the .NET for Android runtime's TypeManager: activates the managed peer of a Java
// object, resolving its type against the assemblies that the app ships.
package mono.android;

public class TypeManager
{
	/** The managed type of each activated peer. */
	static final java.util.Map<Object, String> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	/**
	 * The real Activate is native and builds the managed object; this one only checks the argument
	 * count, records the type and logs.
	 */
	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		resolve (typeName);
		// sig lists the managed parameter types, colon-separated, in the order of parameterList.
		String[] types = sig.isEmpty () ? new String [0] : sig.split (":");
		if (types.length != parameterList.length)
			throw new IllegalArgumentException (typeName + ": " + types.length + " parameter types for " + parameterList.length + " arguments");
		peers.put (instance, typeName);
		android.util.Log.i ("monodroid", "Activate " + typeName + " (" + sig + ") " + java.util.Arrays.toString (parameterList));
	}


	/** Fails, as on a device, for a type from an assembly that the app does not ship. */
	static void resolve (String typeName)
	{
		String assembly = typeName.substring (typeName.indexOf (',') + 1).trim () + ".dll";
		if (!java.util.Arrays.asList (mono.MonoPackageManager_Resources.Assemblies).contains (assembly))
			throw new IllegalStateException ("Could not load assembly '" + assembly + "' for type '" + typeName + "'");
	}
}
