/*
 * Holds one zone entry's selection flag in a Serializable object; toString reports the flag under
 * the label isSelect.
 */
package app.sms.bean;

import java.io.Serializable;

/**
 * 描述：
 *        防区列表
 */

public class ZoneInfo implements Serializable {
    public boolean selected;

    public ZoneInfo(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        return "ZoneHomeListInfo{" +
                "isSelect=" + selected +
                '}';
    }
}
