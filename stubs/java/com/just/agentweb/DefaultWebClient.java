/* Stand-in for AgentWeb (com.just.agentweb, not served by Maven Central): how links to other apps are opened. */
package com.just.agentweb;

public class DefaultWebClient {

    /** DERECT opens other apps at once, ASK asks first, DISALLOW never opens them. */
    public enum OpenOtherPageWays {
        DERECT, ASK, DISALLOW
    }
}
