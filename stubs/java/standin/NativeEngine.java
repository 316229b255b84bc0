package standin;

/**
 * Stand-in only: reads what the stand-in engine library (stubs/native-lib) was handed by Java.
 * Each call OpenGLView made into the engine is one line, e.g. "nativeMessage(4099,261)".
 */
public final class NativeEngine {
	static {
		System.loadLibrary("native-lib");
	}

	private NativeEngine() {
	}

	/** The calls since the last clear, one a line, oldest first. */
	public static native String journal();

	/** The bytes given to the last nativeByteMessage. */
	public static native byte[] lastBytes();

	public static native void clear();

	public static boolean received(String call) {
		return ("\n" + journal()).contains("\n" + call + "\n");
	}
}
