package c.d.a.a.y;

import com.google.android.material.textfield.TextInputLayout;

/**
 * An end-icon mode of a TextInputLayout; initialize() sets the layout's end icon up for the mode.
 */
public abstract class EndIconDelegate {
    public final TextInputLayout textInputLayout;

    public EndIconDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    /**
     * Each call acts only on the layout passed to the constructor.
     */
    public abstract void initialize();
}
