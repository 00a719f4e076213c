/*
 * Base for borderless, non-cancelable dialog fragments whose views come from a ViewBinding.
 * Subclasses supply createBinding, called from onCreateView, and initView, called from
 * onViewCreated after the window is set to 80% of the screen width and centred. binding is valid
 * only from onCreateView until onDestroyView. Page start and end are reported to MobclickAgent on
 * resume and pause, and show adds the fragment through a commit that tolerates lost state.
 */
package dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.de.base.R;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;

import app.format.LongText;

public abstract class BaseBindingDialog<VB extends ViewBinding> extends DialogFragment implements DialogInterface.OnKeyListener {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view lifecycle;
     * subclasses must not touch it after the view is gone.
     */
    public VB binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomDialog);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Together with onKey consuming BACK, neither outside touches nor the back key close the
        // dialog; only code can.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnKeyListener(this);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getName());
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getClass().getName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();

        // For example, a display 1080 pixels wide gives a window 864 pixels wide; the int cast
        // truncates any fraction.
        lp.width = (int) (metrics.widthPixels * 0.8);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);

        // Called last so subclass code sees a bound view and the final window size.
        initView();
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true consumes BACK; every other key falls through to default handling.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Set private DialogFragment state via reflection before adding the fragment
        try {
            // If either field is not found or not accessible, the stack trace is printed and the
            // fragment is still added below.
            Field firstField = DialogFragment.class.getDeclaredField(LongText.toText(-2982279136136L));
            firstField.setAccessible(true);
            // The first field is set to false and the second to true before the transaction.
            firstField.set(this, false);

            Field secondField = DialogFragment.class.getDeclaredField(LongText.toText(-3029523776392L));
            secondField.setAccessible(true);
            secondField.set(this, true);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }

        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        // commitAllowingStateLoss lets show run even after the host saved its state, where commit
        // would throw; the add can then be lost on state restore.
        ft.commitAllowingStateLoss();
    }

    public void show(@NonNull FragmentActivity activity) {
        // Uses an empty tag, so the fragment cannot later be told apart by tag.
        show(activity.getSupportFragmentManager(), "");
    }

    public abstract VB createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void initView();
}
