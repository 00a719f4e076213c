/*
 * Click listener for a NotWorkItem dialog whose behaviour is fixed by the kind value given at
 * construction.
 */
package app.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {

    public final int kind;
    public final NotWorkItem owner;

    public DismissClickListener(NotWorkItem owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    // kind 0 only dismisses; any other kind runs the confirm action first
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DialogFragment dialog = this.owner;
                // Throws a NullPointerException if owner is null, before any dialog method is
                // called.
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            default:
                NotWorkItem item = this.owner;
                Intrinsics.checkNotNullParameter(item, "this$0");
                // onConfirm runs before dismiss, so the action executes while the dialog is still
                // showing.
                item.onConfirm.invoke();
                item.dismiss();
                return;
        }
    }
}
