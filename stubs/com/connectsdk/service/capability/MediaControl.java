// Stand-in for Connect SDK's MediaControl capability (the SDK is not served on Maven Central): play state and transport of what the TV is playing.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

public interface MediaControl {
    enum PlayStateStatus { Unknown, Idle, Playing, Paused, Buffering, Finished }

    interface PlayStateListener extends ResponseListener<PlayStateStatus> {}

    /** Milliseconds. */
    interface PositionListener extends ResponseListener<Long> {}

    /** Milliseconds. */
    interface DurationListener extends ResponseListener<Long> {}

    void play(ResponseListener<Object> listener);
    void pause(ResponseListener<Object> listener);
    void stop(ResponseListener<Object> listener);
    void rewind(ResponseListener<Object> listener);
    void fastForward(ResponseListener<Object> listener);
    void previous(ResponseListener<Object> listener);
    void next(ResponseListener<Object> listener);
    void seek(long positionMs, ResponseListener<Object> listener);
    void getPosition(PositionListener listener);
    void getDuration(DurationListener listener);
    void getPlayState(PlayStateListener listener);
}
