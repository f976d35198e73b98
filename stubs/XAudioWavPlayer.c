/* Stand-in for XAudioWavPlayer.dll with XAudio2 and the sound card, which is the file XAudio2.out. */
#include <jni.h>
#include <stdio.h>

static const char *refs[] = {"xAudioRef", "xAudioMasteringVoiceRef"};
static FILE *card;

static void set(JNIEnv *env, jobject self, jlong ref) {
    for (int i = 0; i < 2; i++)
        (*env)->SetLongField(env, self, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, self), refs[i], "J"), ref);
}

void Java_org_nortador_xaudio_WavPlayer_initialize(JNIEnv *env, jobject self) {
    card = fopen("XAudio2.out", "wb");
    set(env, self, (jlong) card);
}

void Java_org_nortador_xaudio_WavPlayer_play(JNIEnv *env, jobject self, jstring fileName) {
    const char *name = (*env)->GetStringUTFChars(env, fileName, NULL);
    FILE *in = fopen(name, "rb");
    int b;
    (*env)->ReleaseStringUTFChars(env, fileName, name);
    if (in) {
        while ((b = fgetc(in)) != EOF) fputc(b, card);
        fclose(in);
    }
}

void Java_org_nortador_xaudio_WavPlayer_release(JNIEnv *env, jobject self) {
    fclose(card);
    set(env, self, 0);
}
