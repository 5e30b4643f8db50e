// Stand-in for Connect SDK's LaunchSession (the SDK is not served on Maven Central): what a TV answers
// when an app is launched on it.
package com.connectsdk.service.sessions;

public class LaunchSession {
    private final String appId;
    private final String sessionId;

    public LaunchSession(String appId, String sessionId) {
        this.appId = appId;
        this.sessionId = sessionId;
    }

    public String getAppId() { return appId; }

    public String getSessionId() { return sessionId; }
}
