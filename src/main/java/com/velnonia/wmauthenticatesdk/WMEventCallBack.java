/*
 * Receives event notifications as an integer event type plus integer data.
 */
package com.velnonia.wmauthenticatesdk;

public interface WMEventCallBack {
    void fEventCallBack(int eventType, int eventData);

}
