/*
 * Stand-in for the native game engine library "native-lib" (not the engine: it plays no game).
 * Every native method of kr.co.torlenia.util.OpenGLView resolves here and only records what Java
 * handed it, one line per call, readable through standin.NativeEngine in stubs/java.
 */
#include <jni.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static char *journal = NULL;
static size_t journal_len = 0;
static jbyte *last_bytes = NULL;
static jsize last_bytes_len = 0;

static void append(const char *line) {
	size_t n = strlen(line);
	pthread_mutex_lock(&lock);
	char *grown = realloc(journal, journal_len + n + 2);
	if (grown) {
		journal = grown;
		memcpy(journal + journal_len, line, n);
		journal_len += n;
		journal[journal_len++] = '\n';
		journal[journal_len] = 0;
	}
	pthread_mutex_unlock(&lock);
}

static void record(const char *fmt, ...) {
	char line[512];
	va_list ap;
	va_start(ap, fmt);
	vsnprintf(line, sizeof line, fmt, ap);
	va_end(ap);
	append(line);
}

/* Strings are recorded whole, however long. */
static void record_string(int id, const char *text) {
	size_t n = (text ? strlen(text) : 4) + 64;
	char *line = malloc(n);
	if (!line) return;
	snprintf(line, n, "nativeRecvString(%d,%s)", id, text ? text : "null");
	append(line);
	free(line);
}

#define ENGINE(name) Java_kr_co_torlenia_util_OpenGLView_##name

JNIEXPORT void JNICALL ENGINE(nativeCreated)(JNIEnv *env, jclass c, jobject assets, jint version) {
	record("nativeCreated(%d)", version);
}

JNIEXPORT void JNICALL ENGINE(nativeRecvString)(JNIEnv *env, jclass c, jint id, jstring data) {
	const char *text = data ? (*env)->GetStringUTFChars(env, data, NULL) : NULL;
	record_string(id, text);
	if (text) (*env)->ReleaseStringUTFChars(env, data, text);
}

JNIEXPORT jint JNICALL ENGINE(nativeByteMessage)(JNIEnv *env, jclass c, jint mode, jbyteArray arr) {
	jsize n = arr ? (*env)->GetArrayLength(env, arr) : 0;
	pthread_mutex_lock(&lock);
	free(last_bytes);
	last_bytes = malloc(n > 0 ? n : 1);
	last_bytes_len = n;
	if (n > 0) (*env)->GetByteArrayRegion(env, arr, 0, n, last_bytes);
	pthread_mutex_unlock(&lock);
	record("nativeByteMessage(%d,%d bytes)", mode, n);
	return 0;
}

JNIEXPORT void JNICALL ENGINE(nativeSurfaceCreated)(JNIEnv *env, jclass c) { record("nativeSurfaceCreated()"); }
JNIEXPORT void JNICALL ENGINE(nativeSurfaceChanged)(JNIEnv *env, jclass c, jint w, jint h) { record("nativeSurfaceChanged(%d,%d)", w, h); }
JNIEXPORT void JNICALL ENGINE(nativeResume)(JNIEnv *env, jclass c) { record("nativeResume()"); }
JNIEXPORT void JNICALL ENGINE(nativePause)(JNIEnv *env, jclass c) { record("nativePause()"); }
JNIEXPORT void JNICALL ENGINE(nativeDestroy)(JNIEnv *env, jclass c) { record("nativeDestroy()"); }
/* Called every frame: not recorded, so the journal holds what the game was told. */
JNIEXPORT void JNICALL ENGINE(nativeUpdate)(JNIEnv *env, jclass c) {}
JNIEXPORT void JNICALL ENGINE(nativeDrawFrame)(JNIEnv *env, jclass c) {}

JNIEXPORT jint JNICALL ENGINE(nativeMessage)(JNIEnv *env, jclass c, jint id, jint value) {
	record("nativeMessage(%d,%d)", id, value);
	return 0;
}

JNIEXPORT void JNICALL ENGINE(nativeOnTouchEvent)(JNIEnv *env, jclass c, jfloat x, jfloat y, jint action) {
	record("nativeOnTouchEvent(%g,%g,%d)", x, y, action);
}

JNIEXPORT void JNICALL ENGINE(nativeOnKeyEvent)(JNIEnv *env, jclass c, jint key, jint action) {
	record("nativeOnKeyEvent(%d,%d)", key, action);
}

JNIEXPORT jstring JNICALL Java_standin_NativeEngine_journal(JNIEnv *env, jclass c) {
	pthread_mutex_lock(&lock);
	jstring s = (*env)->NewStringUTF(env, journal ? journal : "");
	pthread_mutex_unlock(&lock);
	return s;
}

JNIEXPORT jbyteArray JNICALL Java_standin_NativeEngine_lastBytes(JNIEnv *env, jclass c) {
	pthread_mutex_lock(&lock);
	jbyteArray a = (*env)->NewByteArray(env, last_bytes_len);
	if (last_bytes_len > 0) (*env)->SetByteArrayRegion(env, a, 0, last_bytes_len, last_bytes);
	pthread_mutex_unlock(&lock);
	return a;
}

JNIEXPORT void JNICALL Java_standin_NativeEngine_clear(JNIEnv *env, jclass c) {
	pthread_mutex_lock(&lock);
	free(journal);
	journal = NULL;
	journal_len = 0;
	pthread_mutex_unlock(&lock);
}
