package app.sms.dialog2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import a.k.a.c_2;

/**
 * Dialog fragment whose content view comes from a ViewCreator. The view is built once and then
 * reused.
 */
public class CustomDialogFragment extends c_2 {
   public View rootView;
   public CustomDialogFragment.ViewCreator creator;

   @Override
   public View B(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      if (this.rootView == null) {
         ViewCreator creator = this.creator;
         if (creator != null) {
            this.rootView = creator.createView(inflater, group, bundle);
            // android.R.color.transparent
            this.b0.getWindow().setBackgroundDrawableResource(17170445);
            return this.rootView;
         }
      }

      // Returns null when a view already exists or no creator is set.
      return null;
   }

   @Override
   public void A(Bundle bundle) {
      super.A(bundle);
      // The style and theme are set before the dialog is created.
      this.W = 1;
      // android.R.style.Theme_Holo_Light_Dialog_MinWidth
      this.X = 16973939;
   }

   public interface ViewCreator {
      View createView(LayoutInflater inflater, ViewGroup group, Bundle bundle);
   }
}
