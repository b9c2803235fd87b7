package app.sms.dialog2;

/**
 * Plain holder of a type id, a resource id, label text and a target class.
 */
public class ResItem {
    public int typeId;
    public int resId;
    public String text;
    public Class clazz;

    public ResItem(int typeId, int resId, String text, Class clazz) {
        this.typeId = typeId;
        this.resId = resId;
        this.text = text;
        this.clazz = clazz;
    }
}
