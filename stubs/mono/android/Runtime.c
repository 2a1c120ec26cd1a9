/* Stand-in for the .NET for Android runtime's native part: binds a peer's n_* native methods to
   functions that hand each call on to mono.android.Runtime.call, the stand-in's managed side. */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID call_object, call_ints_object;

static void on_object (JNIEnv *env, jobject self, jobject a)
{
	(*env)->CallStaticVoidMethod (env, runtime, call_object, self, a);
}

static void on_ints_object (JNIEnv *env, jobject self, jint a, jint b, jobject c)
{
	(*env)->CallStaticVoidMethod (env, runtime, call_ints_object, self, a, b, c);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass peer, jstring name, jstring signature)
{
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, cls);
		call_object = (*env)->GetStaticMethodID (env, cls, "call", "(Ljava/lang/Object;Ljava/lang/Object;)V");
		call_ints_object = (*env)->GetStaticMethodID (env, cls, "call", "(Ljava/lang/Object;IILjava/lang/Object;)V");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	/* The peers use two shapes: one object, as (Landroid/os/Bundle;)V, and two ints and an object. */
	JNINativeMethod method = { (char *) n, (char *) s, strncmp (s, "(II", 3) ? (void *) on_object : (void *) on_ints_object };
	(*env)->RegisterNatives (env, peer, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
