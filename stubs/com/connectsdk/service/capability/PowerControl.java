// Stand-in for Connect SDK's PowerControl capability (the SDK is not served on Maven Central): turns the TV off.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

public interface PowerControl {
    void powerOff(ResponseListener<Object> listener);
}
