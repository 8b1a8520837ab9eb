/* Stand-in for the native wmauthenticatesdk library: keeps one session in memory. */
#include <jni.h>
#include <stdio.h>

#define FN(name) JNIEXPORT jint JNICALL Java_com_velnonia_wmauthenticatesdk_ClientAuth_##name

static jobject callback;
static char session[512];

static void fire(JNIEnv *env, jint type, jint data) {
    if (callback) {
        jclass c = (*env)->GetObjectClass(env, callback);
        (*env)->CallVoidMethod(env, callback, (*env)->GetMethodID(env, c, "fEventCallBack", "(II)V"), type, data);
    }
}

FN(init)(JNIEnv *env, jobject self, jobject conf) {
    jfieldID f = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, conf), "callbackObj",
            "Lcom/velnonia/wmauthenticatesdk/WMEventCallBack;");
    callback = (*env)->NewGlobalRef(env, (*env)->GetObjectField(env, conf, f));
    return 0;
}

FN(uninit)(JNIEnv *env, jobject self) {
    (*env)->DeleteGlobalRef(env, callback);
    callback = NULL;
    session[0] = 0;
    return 0;
}

FN(login)(JNIEnv *env, jobject self, jstring user, jstring password, jint auth_type) {
    const char *u = (*env)->GetStringUTFChars(env, user, NULL);
    snprintf(session, sizeof session, "%s:%d", u, auth_type);
    (*env)->ReleaseStringUTFChars(env, user, u);
    fire(env, 1, auth_type);
    return 0;
}

FN(logout)(JNIEnv *env, jobject self) {
    session[0] = 0;
    fire(env, 2, 0);
    return 0;
}

JNIEXPORT jstring JNICALL Java_com_velnonia_wmauthenticatesdk_ClientAuth_GetSysConf(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, session);
}
