package app.sms.dialog2;

/**
 * Plain holder of a title string id, a resource id, label text and a target class.
 */
public class ResItem {
    public int titleId;
    public int resId;
    public String text;
    public Class clazz;

    public ResItem(int titleId, int resId, String text, Class clazz) {
        this.titleId = titleId;
        this.resId = resId;
        this.text = text;
        this.clazz = clazz;
    }
}
