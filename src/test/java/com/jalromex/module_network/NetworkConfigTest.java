/*
 * Unit-tests the network module's static configuration. The tests cover how the API base URL is
 * chosen from the walle.channel system property and a dynamic override, how DomainCheck steps
 * through its fallback domains, and which headers BodyInterceptor writes. All of this state is
 * static, so tearDown clears the channel property and the override, and each test sets or resets
 * the fields it relies on.
 */
package com.jalromex.module_network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.jalromex.module_network.api2.RetrofitCreateHelper;
import com.jalromex.module_network.constrant.U;
import com.jalromex.module_network.interceptor.BodyInterceptor;
import com.jalromex.module_network.util.DomainCheck;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@RunWith(RobolectricTestRunner.class)
public class NetworkConfigTest {

    @After
    public void tearDown() {
        System.clearProperty("walle.channel");
        U.setDynamicApi(null);
    }

    @Test
    public void apiBaseFollowsChannelAndOverride() {
        System.setProperty("walle.channel", "pg82");
        // A listed channel maps to its own base, and the dynamic override then takes its place.
        assertEquals("https://api.site11.example", U.getApiUrl());
        U.setDynamicApi("http://127.0.0.1:8080");
        assertEquals("http://127.0.0.1:8080", U.getApiUrl());
        System.setProperty("walle.channel", "unlisted");
        // With an unlisted channel the result is null, even while the override is still set.
        assertNull(U.getApiUrl());
    }

    @Test
    public void domainCheckSharesOneCursorAcrossChannels() throws Exception {
        Field index = DomainCheck.class.getDeclaredField("index");
        index.setAccessible(true);
        // The cursor is static, so it is reset to 0 here to give a known start.
        index.setInt(null, 0);
        DomainCheck.domainList.put("pg82", Arrays.asList("https://a.example", "https://b.example", "https://c.example"));
        // The expected values fit one cursor shared by all channels. This call returns a waspbet
        // entry and moves the cursor on, so the pg82 call gets its second entry, b, not a, and the
        // next waspbet call finds nothing.
        assertEquals("https://api-www.primary.example", DomainCheck.hasNextUrl("waspbet"));
        assertEquals("https://b.example", DomainCheck.hasNextUrl("pg82"));
        assertNull(DomainCheck.hasNextUrl("waspbet"));
        assertNull(DomainCheck.hasNextUrl("unlisted"));
        // The added channel is removed so the static domain list is left as it was.
        DomainCheck.domainList.remove("pg82");
    }

    @Test
    public void bodyInterceptorSetsIdentityHeaders() throws Exception {
        RetrofitCreateHelper.LANGUAGE = "th";
        RetrofitCreateHelper.UUID = "device-1";
        RetrofitCreateHelper.VERSION = "1.2.3";
        RetrofitCreateHelper.TOKEN = null;
        AtomicReference<Request> sent = new AtomicReference<>();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new BodyInterceptor())
                .addInterceptor(chain -> {
                    sent.set(chain.request());
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK").body(ResponseBody.create(null, "")).build();
                })
                .build();
        // The lang header set here is replaced by the configured language, th.
        client.newCall(new Request.Builder().url("http://localhost/x").header("lang", "en").build()).execute();
        Request r = sent.get();
        assertEquals("th", r.header("lang"));
        assertEquals("android", r.header("pl"));
        assertEquals("device-1", r.header("uuid"));
        assertEquals("1.2.3", r.header("version"));
        // With a null token, the Authorization header is sent empty.
        assertEquals("", r.header("Authorization"));
        assertEquals("application/json", r.header("Content-Type"));
    }
}
