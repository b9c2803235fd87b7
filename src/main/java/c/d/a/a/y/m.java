package c.d.a.a.y;

import com.google.android.material.textfield.TextInputLayout;

/**
 * An end-icon mode of a TextInputLayout; a() sets the layout's end icon up for the mode.
 */
public abstract class m {
    public final TextInputLayout a_4;

    public m(TextInputLayout textInputLayout) {
        this.a_4 = textInputLayout;
    }

    public abstract void a();
}
