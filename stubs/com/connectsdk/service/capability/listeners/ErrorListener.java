// Stand-in for Connect SDK's ErrorListener (the SDK is not served on Maven Central).
package com.connectsdk.service.capability.listeners;

import com.connectsdk.service.command.ServiceCommandError;

public interface ErrorListener {
    void onError(ServiceCommandError error);
}
