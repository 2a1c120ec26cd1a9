// Stand-in for the .NET for Android runtime, which cannot run here: register binds each peer's listed
// n_* native methods for real (JNI, Runtime.c), and a bound call reaches the managed side below.
package mono.android;

public class Runtime
{
	/** The managed type and handler that register recorded for each bound method, by class and name. */
	static final java.util.Map<String, String> handlers = new java.util.concurrent.ConcurrentHashMap<> ();

	static {
		// Robolectric may load this class in more than one class loader, and a native library loads
		// into one only: each load takes a copy of its own.
		try (java.io.InputStream in = Runtime.class.getResourceAsStream ("/libmonodroid.so")) {
			java.io.File copy = java.io.File.createTempFile ("monodroid", ".so");
			copy.deleteOnExit ();
			java.nio.file.Files.copy (in, copy.toPath (), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
			System.load (copy.getPath ());
		} catch (java.io.IOException e) {
			throw new ExceptionInInitializerError (e);
		}
	}


	/**
	 * The real register is itself native; this one first checks the type's assembly, as
	 * TypeManager.resolve does, and records each handler getter so that managed can log it.
	 */
	public static void register (String managedType, Class<?> javaClass, String methods)
	{
		TypeManager.resolve (managedType);
		// Each line is name:JNI signature:handler getter.
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] part = line.split (":");
			handlers.put (javaClass.getName () + "." + part [0], managedType + ": " + part [2]);
			bind (javaClass, part [0], part [1]);
		}
	}

	private static native void bind (Class<?> javaClass, String name, String signature);


	// Called by the native methods that bind binds, one for each signature shape.
	private static void call (Object self, Object arg) throws Throwable
	{
		managed (self, arg);
	}

	private static void call (Object self, int a, int b, Object c) throws Throwable
	{
		managed (self, a, b, c);
	}

	/**
	 * The managed side: logs the call, then does what the binding does where no managed override
	 * exists, and calls the Java base-class method of the same name, without n_, on the same object.
	 */
	private static void managed (Object self, Object... args) throws Throwable
	{
		StackWalker.StackFrame frame = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE)
			.walk (frames -> frames.filter (f -> f.getMethodName ().startsWith ("n_")).findFirst ().get ());
		Class<?> peer = frame.getDeclaringClass ();
		android.util.Log.i ("monodroid", handlers.get (peer.getName () + "." + frame.getMethodName ()) + " " + java.util.Arrays.toString (args));
		java.lang.invoke.MethodHandles.privateLookupIn (peer, java.lang.invoke.MethodHandles.lookup ())
			.findSpecial (peer.getSuperclass (), frame.getMethodName ().substring (2), frame.getMethodType (), peer)
			.bindTo (self).invokeWithArguments (args);
	}
}
