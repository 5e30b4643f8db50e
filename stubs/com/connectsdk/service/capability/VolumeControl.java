// Stand-in for Connect SDK's VolumeControl capability (the SDK is not served on Maven Central): the TV's volume.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

public interface VolumeControl {
    /** Volume from 0 to 1. */
    interface VolumeListener extends ResponseListener<Float> {}

    void volumeUp(ResponseListener<Object> listener);
    void volumeDown(ResponseListener<Object> listener);
    void setMute(boolean isMute, ResponseListener<Object> listener);
    /** volume from 0 to 1 */
    void setVolume(float volume, ResponseListener<Object> listener);
    void getVolume(VolumeListener listener);
}
