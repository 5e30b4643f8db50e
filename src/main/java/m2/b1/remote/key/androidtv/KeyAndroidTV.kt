/*
 * Names the buttons an Android TV remote can press and pairs each with the android.view.KeyEvent
 * key code it stands for, read through code.
 */
package m2.b1.remote.key.androidtv

import android.view.KeyEvent

enum class KeyAndroidTV(val code: Int) {
    NUM_0(KeyEvent.KEYCODE_0),
    NUM_1(KeyEvent.KEYCODE_1),
    NUM_2(KeyEvent.KEYCODE_2),
    NUM_3(KeyEvent.KEYCODE_3),
    NUM_4(KeyEvent.KEYCODE_4),
    NUM_5(KeyEvent.KEYCODE_5),
    NUM_6(KeyEvent.KEYCODE_6),
    NUM_7(KeyEvent.KEYCODE_7),
    NUM_8(KeyEvent.KEYCODE_8),
    NUM_9(KeyEvent.KEYCODE_9),
    /**
     * BACK and EXIT carry the same KEYCODE_BACK, so code is not unique, and a lookup that scans
     * entries by code in declaration order finds BACK first.
     */
    BACK(KeyEvent.KEYCODE_BACK),
    DOWN(KeyEvent.KEYCODE_DPAD_DOWN),
    UP(KeyEvent.KEYCODE_DPAD_UP),
    RIGHT(KeyEvent.KEYCODE_DPAD_RIGHT),
    LEFT(KeyEvent.KEYCODE_DPAD_LEFT),
    EXIT(KeyEvent.KEYCODE_BACK),
    HOME(KeyEvent.KEYCODE_HOME),
    OK(KeyEvent.KEYCODE_DPAD_CENTER),
    MENU(KeyEvent.KEYCODE_MENU),
    MUTE(KeyEvent.KEYCODE_VOLUME_MUTE),
    POWER(KeyEvent.KEYCODE_POWER),
    CHANNEL_UP(KeyEvent.KEYCODE_CHANNEL_UP),
    CHANNEL_DOWN(KeyEvent.KEYCODE_CHANNEL_DOWN),
    VOLUME_UP(KeyEvent.KEYCODE_VOLUME_UP),
    VOLUME_DOWN(KeyEvent.KEYCODE_VOLUME_DOWN),
    TV(KeyEvent.KEYCODE_TV),
    ALL_APPS(KeyEvent.KEYCODE_ALL_APPS),
    SLEEP(KeyEvent.KEYCODE_SLEEP),
    REWIND(KeyEvent.KEYCODE_MEDIA_REWIND),
    FAST_FORWARD(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD),
    /**
     * PAUSE holds the play/pause toggle code, not a pause-only one.
     */
    PAUSE(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE),
    STOP(KeyEvent.KEYCODE_MEDIA_STOP),
    PLAY(KeyEvent.KEYCODE_MEDIA_PLAY),
    INPUT(KeyEvent.KEYCODE_TV_INPUT)
}
