// Plain stand-in for Dynatrace's monitoring hook, which no registry here serves: keeps the
// application it was started for.
package com.dynatrace.android.callback;

public class Callback
{
	public static android.app.Application application;

	public static void onCreate (android.app.Application application)
	{
		Callback.application = application;
	}
}
