/*
 * Base row view that inflates a layout chosen by the subclass into itself while it is being built.
 * It then passes that layout and any styled attributes to the subclass's bindContent.
 */
package app.picker.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

public abstract class BaseItemView extends LinearLayout {
    public View contentView;
    public Context context;
    public LayoutInflater inflater;
    public TypedArray typedArray;


    public BaseItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getStyleable() != null) {
            // When getStyleable returns null, as it does by default, typedArray stays null and
            // bindContent receives null.
            this.typedArray = context.obtainStyledAttributes(attrs, getStyleable());
        }
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // With attachToRoot true, inflate returns this view, so contentView is the item itself.
        this.contentView = this.inflater.inflate(getContentView(), this, true);
        // This call runs inside the base constructor, before any subclass field initializer or
        // constructor body.
        bindContent(this.contentView, this.typedArray);
    }

    public abstract void bindContent(View view, TypedArray typedArray);

    public abstract int getContentView();

    public int[] getStyleable() {
        return null;
    }
}
