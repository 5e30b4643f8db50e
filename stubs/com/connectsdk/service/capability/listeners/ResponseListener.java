// Stand-in for Connect SDK's ResponseListener (the SDK is not served on Maven Central): the answer to a
// command sent to a TV.
package com.connectsdk.service.capability.listeners;

public interface ResponseListener<T> extends ErrorListener {
    void onSuccess(T object);
}
