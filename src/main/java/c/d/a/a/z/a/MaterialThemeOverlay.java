package c.d.a.a.z.a;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import androidx.appcompat.R;

/**
 * Wraps a context with the view's materialThemeOverlay; callers wrap before the view's super
 * constructor, which reads the theme.
 */
public class MaterialThemeOverlay {

    /**
     * Index 0 is the platform theme attribute and index 1 the library one; wrap reads them in that
     * order.
     */
    public static final int[] ANDROID_THEME_OVERLAY_ATTRS = new int[]{android.R.attr.theme, R.attr.theme};
    public static final int[] MATERIAL_THEME_OVERLAY_ATTR = new int[]{com.lanravik.smsalarm.R.attr.materialThemeOverlay};

    /**
     * Returns either the given context or a wrapper carrying the overlay taken from the view's
     * attributes.
     */
    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr,
                            int defStyleRes) {
        // Obtain the materialThemeOverlay attribute from the view. Its value should be a theme resource id.
        TypedArray overlayAttributes =
                context.obtainStyledAttributes(attrs, MATERIAL_THEME_OVERLAY_ATTR, defStyleAttr, defStyleRes);
        // A result of 0 means no overlay, and the context is returned unchanged.
        int themeOverlay = overlayAttributes.getResourceId(0, 0);
        overlayAttributes.recycle();

        // Only wrap the context if there is an overlay and the context is not already wrapped with it.
        boolean contextAlreadyHasOverlay = context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).getThemeResId() == themeOverlay;
        // Only the outermost wrapper's theme id is compared, so an overlay applied deeper in the
        // context chain does not count as present.
        if (themeOverlay != 0 && !contextAlreadyHasOverlay) {
            // Wrap the context so that any styles intended to override the theme of the view will be applied
            ContextThemeWrapper wrapper = new ContextThemeWrapper(context, themeOverlay);

            // Apply the view's own theme attribute on top of the overlay.
            TypedArray themeAttributes = context.obtainStyledAttributes(attrs, ANDROID_THEME_OVERLAY_ATTRS);
            int appTheme = themeAttributes.getResourceId(0, 0);
            int appThemeOverlay = themeAttributes.getResourceId(1, 0);
            themeAttributes.recycle();

            // The platform theme attribute takes precedence over the library one; when both are 0,
            // only the overlay applies.
            int theme = appTheme != 0 ? appTheme : appThemeOverlay;
            if (theme != 0) {
                // force true lets the view's own theme replace values the overlay already set.
                wrapper.getTheme().applyStyle(theme, true);
            }
            return wrapper;
        }
        return context;
    }
}
