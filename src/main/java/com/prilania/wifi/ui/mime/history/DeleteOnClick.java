/*
 * Callback asking its implementer to delete one item of type T.
 */
package com.prilania.wifi.ui.mime.history;

public interface DeleteOnClick <T extends Object>{
    void deleteOnClick (T mData);
}
