/*
 * Wraps a single ClientAuth and forwards init, uninit, login, logout and GetSysConf to it,
 * returning each native result unchanged. A callback stored through setWMEventCallBack is copied
 * into the configuration only during init, so it must be set before init to take effect.
 */
package com.velnonia.wmauthenticatesdk;

public class WmAuthenticateSDK {
    private static WmAuthenticateSDK instance;
    private ClientAuth clientAuth;
    private WMEventCallBack wmEventCallBack;

    public WmAuthenticateSDK() {
        clientAuth = new ClientAuth();
    }

    public static synchronized WmAuthenticateSDK getInstance() {
        if (instance == null) {
            instance = new WmAuthenticateSDK();
        }
        return instance;
    }

    public int init(CWMAuthEnvConf cwmAuthEnvConf) {

        // With no stored callback, the configuration's own callback setting is left untouched.
        if (wmEventCallBack != null) {
            cwmAuthEnvConf.setCallbackObj(wmEventCallBack);
        }
        return clientAuth.init(cwmAuthEnvConf);
    }

    public int uninit() {
        return clientAuth.uninit();
    }

    /**
     * The arguments pass through in order, so userName, password and authType reach native login
     * as user_name, password and auth_type.
     */
    public int login(String userName, String password, int authType) {
        return clientAuth.login(userName, password, authType);
    }

    public int logout() {
        return clientAuth.logout();
    }

    public String GetSysConf() {
        return clientAuth.GetSysConf();
    }

    /**
     * The callback is only stored here and reaches native code at the next init call.
     */
    public void setWMEventCallBack(WMEventCallBack wmEventCallBack) {
        this.wmEventCallBack = wmEventCallBack;
    }
}
