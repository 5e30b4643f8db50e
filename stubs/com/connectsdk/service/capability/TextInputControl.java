// Stand-in for Connect SDK's TextInputControl capability (the SDK is not served on Maven Central): typing into the TV's focused field.
package com.connectsdk.service.capability;

public interface TextInputControl {
    void sendText(String text);
    void sendDelete();
}
