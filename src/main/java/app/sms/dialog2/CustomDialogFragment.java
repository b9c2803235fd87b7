/*
 * Dialog fragment whose content comes from a pluggable ViewCreator. The caller assigns creator
 * before the view is created. onCreateView then builds the view through it and stores it in
 * rootView.
 */
package app.sms.dialog2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

public class CustomDialogFragment extends DialogFragment {
   public View rootView;
   public CustomDialogFragment.ViewCreator creator;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      if (this.rootView == null) {
         ViewCreator creator = this.creator;
         if (creator != null) {
            this.rootView = creator.createView(inflater, group, bundle);
            // A transparent window background means only the inflated layout's own background is
            // drawn.
            getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            return this.rootView;
         }
      }

      return null;
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // With no title bar, the inflated layout provides its own title view.
      setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog);
   }

   public interface ViewCreator {
      View createView(LayoutInflater inflater, ViewGroup group, Bundle bundle);
   }
}
