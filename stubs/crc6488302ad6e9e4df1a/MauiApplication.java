// Plain stand-in for .NET MAUI's Java peer of its application class.
package crc6488302ad6e9e4df1a;

public class MauiApplication
	extends android.app.Application
{
}
