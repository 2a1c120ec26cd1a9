// Plain stand-in for .NET MAUI's Java peer of its AppCompat activity.
package crc6488302ad6e9e4df1a;

/**
 * Extends plain Activity, where MAUI's peer extends AndroidX AppCompatActivity.
 */
public class MauiAppCompatActivity
	extends android.app.Activity
{
	private int contentLayoutId;

	public MauiAppCompatActivity ()
	{
	}


	public MauiAppCompatActivity (int contentLayoutId)
	{
		this.contentLayoutId = contentLayoutId;
	}


	@Override
	protected void onCreate (android.os.Bundle bundle)
	{
		super.onCreate (bundle);
		// As the AndroidX base class does, the layout given to the constructor becomes the content.
		if (contentLayoutId != 0)
			setContentView (contentLayoutId);
	}
}
