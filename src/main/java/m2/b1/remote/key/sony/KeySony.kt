/*
 * Each entry carries the exact string the TV expects: an opaque IRCC code for a key press, or an
 * app title for the LAUNCH_* entries, so callers have to tell the two apart before sending. The
 * constant names mix styles, such as Power, NumOK and LAUNCH_DISPLAY, so any lookup by name must
 * match them exactly.
 */
package m2.b1.remote.key.sony

/**
 * Sony Bravia keys: value is the IRCC code sent with X_SendIRCC; for the LAUNCH_* entries it is the
 * title of the app that is looked up in the TV's application list.
 */
enum class KeySony(val value: String) {
    Power("AAAAAQAAAAEAAAAVAw=="),
    Input("AAAAAQAAAAEAAAAlAw=="),
    Left("AAAAAQAAAAEAAAA0Aw=="),
    Right("AAAAAQAAAAEAAAAzAw=="),
    Up("AAAAAQAAAAEAAAB0Aw=="),
    Down("AAAAAQAAAAEAAAB1Aw=="),
    NumOK("AAAAAQAAAAEAAABlAw=="),
    Back("AAAAAgAAAJcAAAAjAw=="),
    Home("AAAAAQAAAAEAAABgAw=="),
    Mute("AAAAAQAAAAEAAAAUAw=="),
    ChannelUp("AAAAAQAAAAEAAAAQAw=="),
    ChannelDown("AAAAAQAAAAEAAAARAw=="),
    VolumeUp("AAAAAQAAAAEAAAASAw=="),
    VolumeDown("AAAAAQAAAAEAAAATAw=="),
    Forward("AAAAAgAAAJcAAAAcAw=="),
    Rewind("AAAAAgAAAJcAAAAbAw=="),
    Pause("AAAAAgAAAJcAAAAZAw=="),
    Play("AAAAAgAAAJcAAAAaAw=="),
    Num0("AAAAAQAAAAEAAAAJAw=="),
    Num1("AAAAAQAAAAEAAAAAAw=="),
    Num2("AAAAAQAAAAEAAAABAw=="),
    Num3("AAAAAQAAAAEAAAACAw=="),
    Num4("AAAAAQAAAAEAAAADAw=="),
    Num5("AAAAAQAAAAEAAAAEAw=="),
    Num6("AAAAAQAAAAEAAAAFAw=="),
    Num7("AAAAAQAAAAEAAAAGAw=="),
    Num8("AAAAAQAAAAEAAAAHAw=="),
    Num9("AAAAAQAAAAEAAAAIAw=="),
    /**
     * From this entry on, value is a title, not a code.
     */
    LAUNCH_NETFLIX("Netflix"),
    LAUNCH_YOUTUBE("YouTube"),
    LAUNCH_PRIME_VIDEO("Prime Video"),
    LAUNCH_DISPLAY("Disney+")
}
