package c.d.a.a.y;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Filterable;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.ListPopupWindow;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Locale;

import androidx.appcompat.R;

/**
 * Text field with a dropdown that lives inside a TextInputLayout and widens itself, within the
 * parent's limit, to fit its dropdown items.
 */
public class MaterialAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    /**
     * Can be null; showDropDown checks for null before using it.
     */
    public final AccessibilityManager accessibilityManager;
    public final ListPopupWindow modalListPopup;
    /**
     * Reused for the background padding on every measure pass, so onMeasure allocates no Rect.
     */
    public final Rect temporaryRect;

    public MaterialAutoCompleteTextView(Context context, AttributeSet attrs) {
        // The context is wrapped with any theme overlay before the super constructor runs, so the
        // view inflates with the overlaid theme.
        super(c.d.a.a.z.a.MaterialThemeOverlay.wrap(context, attrs, R.attr.autoCompleteTextViewStyle, 0), attrs, R.attr.autoCompleteTextViewStyle);
        this.temporaryRect = new Rect();
        Context mContext = getContext();
        // Only inputType is requested, so index 0 below is that attribute.
        TypedArray attributes = com.google.android.material.internal.ThemeEnforcement.obtainStyledAttributes(mContext, attrs, new int[]{android.R.attr.inputType}, R.attr.autoCompleteTextViewStyle, R.style.Widget_AppCompat_AutoCompleteTextView);
        // When the input type is given as TYPE_NULL, the key listener is removed so the field cannot
        // be typed into.
        if (attributes.hasValue(0) && attributes.getInt(0, 0) == InputType.TYPE_NULL) {
            this.setKeyListener(null);
        }

        accessibilityManager = (AccessibilityManager) mContext.getSystemService(Context.ACCESSIBILITY_SERVICE);

        // Modal popup kept apart from the built-in dropdown; the width measurement also reads its
        // selection and background.
        modalListPopup = new ListPopupWindow(mContext, null, R.attr.listPopupWindowStyle, 0);
        modalListPopup.setModal(true);

        // The popup is anchored to this field.
        modalListPopup.setAnchorView(this);
        // The popup does not take over the soft keyboard.
        modalListPopup.setInputMethodMode(ListPopupWindow.INPUT_METHOD_NOT_NEEDED);

        // The popup shares this field's adapter; setAdapter keeps the two in step afterwards.
        modalListPopup.setAdapter(getAdapter());
        modalListPopup.setOnItemClickListener(new DropdownItemClickListener(this));
        // Recycled only after the inputType check, which still reads from it.
        attributes.recycle();
    }

    @Override
    public CharSequence getHint() {
        TextInputLayout textInputLayout = findTextInputLayoutAncestor();
        // The hint is taken from the enclosing layout only while that layout's hint is enabled.
        if (textInputLayout != null && textInputLayout.isHintEnabled()) {
            // Return the hint from the TextInputLayout
            return textInputLayout.getHint();
        }
        // Otherwise return the normal hint
        return super.getHint();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        TextInputLayout textInputLayout = findTextInputLayoutAncestor();
        // Only runs when the enclosing layout has its hint enabled and this field has no hint of its
        // own.
        if (textInputLayout != null && textInputLayout.isHintEnabled() && super.getHint() == null) {
            // Locale.ENGLISH keeps the lower-casing independent of the device locale, such as
            // Turkish dotless i.
            if (Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).equals("meizu")) {
                // On Meizu devices an empty hint is set explicitly.
                setHint("");
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super runs first so getMeasuredWidth and getMeasuredHeight below hold its result.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMeasureSpecMode = MeasureSpec.getMode(widthMeasureSpec);

        // Widening happens only when the parent gives an upper bound; EXACTLY and UNSPECIFIED keep
        // the width set by super.
        if (widthMeasureSpecMode == MeasureSpec.AT_MOST) {

            int originalMeasuredWidth = getMeasuredWidth();
            int contentWidthCalculated = 0;
            // With no adapter or no enclosing layout, the content width stays 0 and the width
            // super measured is kept, capped by the spec size.
            ListAdapter adapter = getAdapter();
            TextInputLayout textInputLayout = findTextInputLayoutAncestor();
            if (adapter != null && textInputLayout != null) {
                // Measure up to 15 dropdown items around the selection to find the widest one.
                View itemView = null;
                int itemType = 0;
                // UNSPECIFIED lets each item report its natural width instead of being squeezed to
                // the field.
                final int widthMeasureSpecCalculation =
                        MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.UNSPECIFIED);
                final int heightMeasureSpecCalculation =
                        MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.UNSPECIFIED);
                // An invalid or absent selection is clamped to 0, so the window starts at the
                // first item.
                int selectedItemPosition = Math.max(0, modalListPopup.isShowing() ? modalListPopup.getSelectedItemPosition() : ListView.INVALID_POSITION);
                // Fewer than 15 items are measured when the adapter is shorter.
                final int adapterEnd = Math.min(adapter.getCount(), selectedItemPosition + 15);
                // The window is 15 items ending near the selection; with 40 items and selection 30
                // it measures 30 to 44, with 8 items it measures 0 to 7.
                final int adapterStart = Math.max(0, adapterEnd - 15);

                int maxWidth = 0;
                // With an empty adapter the loop does not run and maxWidth stays 0 before padding
                // and icon.
                for (int i = adapterStart; i < adapterEnd; i++) {

                    int positionType = adapter.getItemViewType(i);
                    if (positionType != itemType) {
                        itemType = positionType;
                        // Don't provide an item to reuse if the view type has changed.
                        itemView = null;
                    }
                    // Reusing the previous view is allowed only while the view type stays the
                    // same.
                    itemView = adapter.getView(i, itemView, textInputLayout);
                    ViewGroup.LayoutParams params = itemView.getLayoutParams();
                    // Items without layout params get WRAP_CONTENT so measure does not fail.
                    if (params == null) {
                        itemView.setLayoutParams(
                                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    }
                    itemView.measure(widthMeasureSpecCalculation, heightMeasureSpecCalculation);

                    maxWidth = Math.max(maxWidth, itemView.getMeasuredWidth());
                }

                Drawable background = modalListPopup.getBackground();
                if (background != null) {
                    // Add padding for the dropdown menu's own background
                    background.getPadding(temporaryRect);
                    int backgroundPadding = (temporaryRect.left + temporaryRect.right);
                    maxWidth += backgroundPadding;
                }
                // Add the width of the TextInputLayout's end icon
                int endIconWidth = textInputLayout.findViewById(com.google.android.material.R.id.text_input_end_icon).getMeasuredWidth();
                // Widest item plus background padding plus icon; with item 200, padding 16 and
                // icon 48 this is 264.
                contentWidthCalculated = maxWidth + endIconWidth;
            }

            // Never narrower than super measured and never wider than the spec size; with 300
            // measured, 420 content and limit 360 the result is 360.
            int finalWidth = Math.min(
                    Math.max(originalMeasuredWidth, contentWidthCalculated),
                    MeasureSpec.getSize(widthMeasureSpec));
            // Height is kept as super measured it; only the width changes.
            int finalHeight = getMeasuredHeight();
            setMeasuredDimension(finalWidth, finalHeight);
        }
    }

    // Returns the nearest enclosing TextInputLayout, or null if there is none.
    public final TextInputLayout findTextInputLayoutAncestor() {
        // Walks every ancestor, not only the direct parent, so views between the field and the
        // layout still match.
        for (ViewParent parent = getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof TextInputLayout) {
                return (TextInputLayout) parent;
            }
        }

        return null;
    }

    @Override
    public <T extends ListAdapter & Filterable> void setAdapter(T adapter) {
        // super runs first so getAdapter() returns the new adapter, which the popup then takes.
        super.setAdapter(adapter);
        // Keeps the popup on the same adapter as the field.
        modalListPopup.setAdapter(getAdapter());
    }

    @Override
    public void showDropDown() {
        // With no input type and touch exploration on, the popup is shown instead of the normal
        // dropdown, and the method returns early.
        if (getInputType() == InputType.TYPE_NULL
                && accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled()) {
            modalListPopup.show();
            return;
        }
        super.showDropDown();
    }

    /**
     * Sets the text with filtering off, so choosing an item does not refilter the list.
     */
    public static void updateText(MaterialAutoCompleteTextView dropdown, Object selectedObject) {

        // Set the selected item's text without filtering
        dropdown.setText(dropdown.convertSelectionToString(selectedObject), false);
    }

}
