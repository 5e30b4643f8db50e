// Stand-in for Connect SDK's MouseControl capability (the SDK is not served on Maven Central): the TV's pointer.
package com.connectsdk.service.capability;

public interface MouseControl {
    void connectMouse();
    void move(double dx, double dy);
    void click();
    void scroll(double dx, double dy);
}
