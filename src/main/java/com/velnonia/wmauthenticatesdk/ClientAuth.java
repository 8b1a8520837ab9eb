/*
 * Binds Java calls to the wmauthenticatesdk native library, which is loaded once when the class
 * initializes; every method is native.
 */
package com.velnonia.wmauthenticatesdk;

public class ClientAuth {
    static {
        System.loadLibrary("wmauthenticatesdk");
    }

    public native int init(CWMAuthEnvConf cwmAuthEnvConf);
    public native int uninit();
    public native int login(String user_name, String password, int auth_type);
    public native int logout();
    public native String GetSysConf();
}
