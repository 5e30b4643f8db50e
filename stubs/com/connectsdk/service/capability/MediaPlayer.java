// Stand-in for Connect SDK's MediaPlayer capability (the SDK is not served on Maven Central): hands a media url to the TV and starts it.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

public interface MediaPlayer {
    void playMedia(String url, String mimeType, String title, ResponseListener<Object> listener);
}
