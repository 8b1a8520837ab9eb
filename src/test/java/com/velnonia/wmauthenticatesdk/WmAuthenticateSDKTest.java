/*
 * Tests when the singleton authentication SDK delivers events to its callback: one set before init
 * receives login and logout events, one set after init receives none. Each test records events as
 * "type:data" strings, and tearDown resets the shared singleton.
 */
package com.velnonia.wmauthenticatesdk;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;

public class WmAuthenticateSDKTest {
    private final WmAuthenticateSDK sdk = WmAuthenticateSDK.getInstance();
    private final List<String> events = new ArrayList<>();

    @After
    public void tearDown() {
        // Both resets are needed because the singleton outlives each test instance.
        sdk.setWMEventCallBack(null);
        sdk.uninit();
    }

    @Test
    public void callbackSetBeforeInitSeesLoginAndLogout() {
        sdk.setWMEventCallBack((type, data) -> events.add(type + ":" + data));
        assertEquals(0, sdk.init(new CWMAuthEnvConf()));
        assertEquals(0, sdk.login("alice", "secret", 7));
        assertEquals("alice:7", sdk.GetSysConf());
        assertEquals(0, sdk.logout());
        assertEquals("", sdk.GetSysConf());
        // Login reports type 1 with the passed 7, and logout reports type 2 with 0.
        assertEquals("[1:7, 2:0]", events.toString());
    }

    @Test
    public void callbackSetAfterInitIsNotCalled() {
        assertEquals(0, sdk.init(new CWMAuthEnvConf()));
        sdk.setWMEventCallBack((type, data) -> events.add(type + ":" + data));
        assertEquals(0, sdk.login("alice", "secret", 7));
        assertEquals("[]", events.toString());
    }
}
