package c.d.a.a.z.a;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import androidx.appcompat.R;

public class a_2 {

    public static final int[] a = new int[]{android.R.attr.theme, R.attr.theme};
    public static final int[] b = new int[]{com.lanravik.smsalarm.R.attr.materialThemeOverlay};

    /**
     * Returns either the given context or a wrapper carrying the overlay taken from the view's
     * attributes.
     */
    public static Context a(Context conext, AttributeSet attrs, int defStyleAttr,
                            int defStyleRes) {
        // Obtain the materialThemeOverlay attribute from the view. Its value should be a theme resource id.
        TypedArray overlayAttributes =
                conext.obtainStyledAttributes(attrs, b, defStyleAttr, defStyleRes);
        // A result of 0 means no overlay, and the context is returned unchanged.
        int themeOverlay = overlayAttributes.getResourceId(0, 0);
        overlayAttributes.recycle();

        // Only wrap the context if there is an overlay and the context is not already wrapped with it.
        boolean contextAlreadyHasOverlay = conext instanceof ContextThemeWrapper && ((ContextThemeWrapper) conext).getThemeResId() == themeOverlay;
        if (themeOverlay != 0 && !contextAlreadyHasOverlay) {
            // Wrap the context so that any styles intended to override the theme of the view will be applied
            ContextThemeWrapper wrapper = new ContextThemeWrapper(conext, themeOverlay);

            // Apply the view's own theme attribute on top of the overlay.
            TypedArray themeAttributes = conext.obtainStyledAttributes(attrs, a);
            int appTheme = themeAttributes.getResourceId(0, 0);
            int appThemeOverlay = themeAttributes.getResourceId(1, 0);
            themeAttributes.recycle();

            // The platform theme attribute takes precedence over the library one; when both are 0,
            // only the overlay applies.
            int theme = appTheme != 0 ? appTheme : appThemeOverlay;
            if (theme != 0) {
                wrapper.getTheme().applyStyle(theme, true);
            }
            return wrapper;
        }
        return conext;
    }
}
