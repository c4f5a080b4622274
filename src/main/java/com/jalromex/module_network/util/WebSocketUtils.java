/*
 * Keeps at most one websocket: initSocket opens it, the listener forgets it on closing or failure,
 * and heartbeat either pings the open socket or opens a new one. Incoming text goes to whichever
 * callback is registered at that moment, and without one the message is dropped.
 */
package com.jalromex.module_network.util;

import com.jalromex.module_network.constrant.U;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/** The app's one websocket to U.getWebSocket(): hands each text message to the callback. */
public class WebSocketUtils {
    public interface WebSocketCallBack {
        void onData(String jsonData);
    }

    private static final WebSocketUtils INSTANCE = new WebSocketUtils();
    private final OkHttpClient client = new OkHttpClient();
    private WebSocket socket;
    /**
     * Volatile so the socket's thread sees the latest callback without taking the lock.
     */
    private volatile WebSocketCallBack callBack;

    public static WebSocketUtils getInstance() {
        return INSTANCE;
    }

    public synchronized void initSocket() {
        // A socket that is already open or opening makes this a no-op, so callers may call it
        // repeatedly.
        if (socket != null) {
            return;
        }
        try {
            socket = client.newWebSocket(new Request.Builder().url(U.getWebSocket()).build(), new WebSocketListener() {
                @Override
                public void onMessage(WebSocket webSocket, String text) {
                    // Read once, so a removal between the null check and the call cannot turn it
                    // into null.
                    WebSocketCallBack cb = callBack;
                    if (cb != null) {
                        cb.onData(text);
                    }
                }

                @Override
                public void onClosing(WebSocket webSocket, int code, String reason) {
                    synchronized (WebSocketUtils.this) {
                        // Clears the field only if this is still the current socket, so a late
                        // close of an old socket cannot drop a newer one.
                        if (socket == webSocket) {
                            socket = null;
                        }
                    }
                }

                @Override
                public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                    synchronized (WebSocketUtils.this) {
                        if (socket == webSocket) {
                            socket = null;
                        }
                    }
                }
            });
        } catch (RuntimeException e) { // no address for this channel, or a malformed one
            socket = null;
        }
    }

    public void setWebSocketCallBack(WebSocketCallBack callBack) {
        this.callBack = callBack;
    }

    /** Forgets callBack unless a newer one has replaced it. */
    public synchronized void removeWebSocketCallBack(WebSocketCallBack callBack) {
        // The comparison is by identity, so the caller must pass the same instance it gave to
        // setWebSocketCallBack.
        if (this.callBack == callBack) {
            this.callBack = null;
        }
    }

    /** Keeps the connection alive, opening it again when it was lost. */
    public void heartbeat() {
        WebSocket s = socket;
        if (s == null) {
            // A lost connection is reopened on this heartbeat, and the ping waits for the next
            // one.
            initSocket();
        } else {
            s.send("{\"event\":\"ping\"}");
        }
    }
}
