// Stand-in for Connect SDK's ServiceCommandError (the SDK is not served on Maven Central): the error a
// device or a command reports to its listener.
package com.connectsdk.service.command;

public class ServiceCommandError extends Exception {
    private final int code;

    public ServiceCommandError(int code, String message) {
        super(message);
        this.code = code;
    }

    public ServiceCommandError(String message) {
        this(0, message);
    }

    public int getCode() { return code; }

    public static ServiceCommandError notSupported() {
        return new ServiceCommandError(503, "not supported");
    }
}
