package c.d.a.a.y;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Mode that clears the end icon of the layout.
 */
public class q extends m {

    public q(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    @Override
    public void a() {
        // Clears the click listener, drawable and description together, so no icon or action is
        // left over.
        a_4.setEndIconOnClickListener(null);
        a_4.setEndIconDrawable(null);
        a_4.setEndIconContentDescription(null);
    }
}
