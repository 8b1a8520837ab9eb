/*
 * Carries a WMEventCallBack in a public field, also settable through the setter.
 */
package com.velnonia.wmauthenticatesdk;

public class CWMAuthEnvConf {
    public WMEventCallBack callbackObj;

    public void setCallbackObj(WMEventCallBack callbackObj) {
        this.callbackObj = callbackObj;
    }
}
