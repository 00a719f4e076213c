/*
 * Handles permission request results for a WallpaperFragment, and kind 0 opens the wallpaper
 * dialog once permission is granted. The other kind resumes the set-wallpaper step recorded in
 * host.pendingType. Depending on that type's branch, it may first require system-settings write
 * access or a further permission set. Otherwise it shows a SetTypeDialog, stores it in
 * host.pendingDialog and starts fetching the selected wallpaper's file with a callback specific to
 * that branch.
 */
package app.wallpaper;

import android.content.Context;
import android.provider.Settings;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.binding.ButtonLayoutBinding;
import app.dialog.NotWorkItem;
import app.dialog.SetTypeDialog;
import app.download.AppStorageUtils;
import app.download.PermissionChecker;
import app.format.LongFormatter;

import com.velnemex.hicool.activity.fragment.FragmentHelper;

import dialog.BaseBindingDialog;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultCallback implements ActivityResultCallback {

    public final int kind;
    public final WallpaperFragment host;

    public PermissionResultCallback(WallpaperFragment fragment, int code){
        kind = code;
        host = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (kind) {
            case 0:
                WallpaperFragment fragment = host;
                Boolean granted = (Boolean) result;

                Intrinsics.checkNotNullParameter(fragment, LongFormatter.format(-6316204028270L));
                Intrinsics.checkNotNullExpressionValue(granted, LongFormatter.format(-6346268799342L));
                // A denied result does nothing.
                if (granted) fragment.showWallpaperDialog();
                return;

            default:
                granted = (Boolean) result;

                Intrinsics.checkNotNullParameter(host, LongFormatter.format(-6359153701230L));
                Intrinsics.checkNotNullExpressionValue(granted, LongFormatter.format(-6389218472302L));
                // On denial, pendingType stays set; on grant, it is cleared at the end whichever
                // branch ran.
                if (granted) {
                    SetTypeDialog.SetType last = host.pendingType;

                    // branch index of the pending type, -1 when none is pending
                    int branch = last == null ? -1 : VideoPlayFragment.SetTypeBranches.byOrdinal[last.ordinal()];
                    // Branch 1 needs system-settings write access; Settings.System.canWrite
                    // reports whether this app has it, and without it requestWriteSettings is
                    // called instead of showing the dialog.
                    if (branch == 1) {

                        if (!Settings.System.canWrite(host.requireContext())) {
                            PermissionChecker checker = PermissionChecker.instance;
                            FragmentActivity activity = host.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity, LongFormatter.format(-6402103374190L));
                            checker.requestWriteSettings(activity);
                        } else {
                            last = host.pendingType;
                            Intrinsics.checkNotNull(last);
                            WriteSettingsDialogListener listener = new WriteSettingsDialogListener(host);
                            host.pendingDialog = new SetTypeDialog(last, listener);
                            host.pendingDialog.show(host.getParentFragmentManager(), LongFormatter.format(-6479412785518L));
                            // selectedWallpaper must be set before a granted result arrives;
                            // otherwise this throws after the dialog is already shown.
                            if (host.selectedWallpaper == null)
                                Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.format(-6483707752814L));
                            AppStorageUtils.instance.fetchFile(host.selectedWallpaper.url, new WriteSettingsFetchCallback(host));
                        }
                    } else if (branch == 2) {
                        last = host.pendingType;
                        Intrinsics.checkNotNull(last);
                        // Branch 2 shows the dialog with no listener and fetches with
                        // DirectFetchCallback, without any extra permission check.
                        host.pendingDialog = new SetTypeDialog(last, null);
                        host.pendingDialog.show(host.getParentFragmentManager(), LongFormatter.format(-6535247360366L));
                        if (host.selectedWallpaper == null)
                            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.format(-6539542327662L));
                        AppStorageUtils.instance.fetchFile(host.selectedWallpaper.url, new DirectFetchCallback(host));
                    } else if (branch == 3) {

                        PermissionChecker checker = PermissionChecker.instance;
                        Context context = host.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, LongFormatter.format(-6591081935214L));
                        // Branch 3 shows the dialog only when hasAllPermissions passes; otherwise
                        // a NotWorkItem dialog is shown, wired to a PermissionRequestAction on
                        // host.
                        if (checker.hasAllPermissions(context)) {
                            last = host.pendingType;
                            Intrinsics.checkNotNull(last);
                            PermittedDialogListener listener = new PermittedDialogListener(host);
                            host.pendingDialog = new SetTypeDialog(last, listener);
                            host.pendingDialog.show(host.getParentFragmentManager(), LongFormatter.format(-6664096379246L));
                            if (host.selectedWallpaper == null)
                                Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.format(-6668391346542L));
                            AppStorageUtils.instance.fetchFile(host.selectedWallpaper.url, new PermittedFetchCallback(host));
                        } else {
                            PermissionRequestAction requestAction = new PermissionRequestAction(host);
                            BaseBindingDialog<ButtonLayoutBinding> notWorkDialog = new NotWorkItem(requestAction);
                            FragmentManager fragmentManager = host.getParentFragmentManager();
                            notWorkDialog.show(fragmentManager, FragmentHelper.DIALOG_TAG);
                        }
                    }
                    // Cleared so a later grant cannot replay this step; any other branch value,
                    // including the none case, only reaches this clearing.
                    host.pendingType = null;
                }
        }
    }
}
