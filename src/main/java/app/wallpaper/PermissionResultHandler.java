/*
 * Handles Boolean results of permission requests for the video play fragment. Kind 0 only calls
 * onPermissionGranted on a grant. The other kind resumes the wallpaper-mode flow saved in
 * pendingMode: the mode is mapped through SetTypeBranches to branch 1, 2 or 3, and each branch
 * shows a SetTypeDialog kept in helper, then fetches the selected item's url with a mode-specific
 * file handler. Branch 1 first needs write-settings access, and branch 3 needs
 * PermissionChecker.hasAllPermissions, or it shows a PermissionDialog instead. A denial changes
 * nothing, pendingMode included.
 */
package app.wallpaper;

import android.content.Context;
import android.provider.Settings;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.velnemex.hicool.activity.fragment.DialogTags;

import app.binding.ButtonLayoutBinding;
import app.dialog.PermissionDialog;
import app.dialog.SetTypeDialog;
import app.download.AppStorageUtils;
import app.download.PermissionChecker;
import app.format.LongFormatter;
import data.video.VideoBean;
import dialog.BaseBindingDialog;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultHandler implements ActivityResultCallback {
    public final VideoPlayFragment fragment;
    /**
     * 0 selects the plain grant callback; any other value selects the mode-resuming flow.
     */
    public final int kind;

    public PermissionResultHandler(VideoPlayFragment videoPlayFragment, int i10) {
        this.kind = i10;
        this.fragment = videoPlayFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0: {
                VideoPlayFragment videoPlayFragment = this.fragment;
                Boolean granted = (Boolean) obj;
                Intrinsics.checkNotNullParameter(videoPlayFragment, LongFormatter.format(-14936203391342L));
                Intrinsics.checkNotNullExpressionValue(granted, LongFormatter.format(-14966268162414L));
                // A denied request is ignored without feedback.
                if (granted.booleanValue()) {
                    videoPlayFragment.onPermissionGranted();
                }
                return;
            }
            default: {
                VideoPlayFragment videoPlayFragment = this.fragment;
                Boolean granted = (Boolean) obj;
                Intrinsics.checkNotNullParameter(videoPlayFragment, LongFormatter.format(-14979153064302L));
                Intrinsics.checkNotNullExpressionValue(granted, LongFormatter.format(-15009217835374L));
                if (granted.booleanValue()) {
                    // The mode picked before the permission request decides which dialog follows.
                    SetTypeDialog.SetType setType = videoPlayFragment.pendingMode;
                    int i10;
                    // With no pending mode the branch is -1, which matches none of the cases, so
                    // only the reset of pendingMode runs.
                    if (setType == null) {
                        i10 = -1;
                    } else {
                        // Maps the enum ordinal to a branch number; any value other than 1, 2 or 3
                        // falls through and shows nothing.
                        i10 = VideoPlayFragment.SetTypeBranches.byOrdinal[setType.ordinal()];
                    }
                    if (i10 != 1) {
                        if (i10 != 2) {
                            if (i10 == 3) {
                                PermissionChecker permissionChecker = PermissionChecker.instance;
                                Context requireContext = videoPlayFragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(requireContext, LongFormatter.format(-15211081298286L));
                                // Even after this grant, branch 3 checks the full permission set
                                // again; if any is missing, the user gets the PermissionDialog and
                                // no file is fetched.
                                if (permissionChecker.hasAllPermissions(requireContext)) {
                                    SetTypeDialog.SetType setType2 = videoPlayFragment.pendingMode;
                                    Intrinsics.checkNotNull(setType2);
                                    // The dialog is stored in helper on the fragment and shown
                                    // before the download starts, with this action as its
                                    // callback.
                                    SetTypeDialogAction dialogAction = new SetTypeDialogAction(videoPlayFragment);
                                    (videoPlayFragment.helper = new SetTypeDialog(setType2, dialogAction))
                                            .show(videoPlayFragment.getParentFragmentManager(), LongFormatter.format(-15284095742318L));
                                    AppStorageUtils appStorageUtils = AppStorageUtils.instance;
                                    VideoBean videoBean2 = videoPlayFragment.selectedItem;
                                    // An unset selectedItem throws
                                    // UninitializedPropertyAccessException from the Kotlin helper,
                                    // which always throws, so the following line never runs.
                                    if (videoBean2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.format(-15288390709614L));
                                        throw null;
                                    }
                                    appStorageUtils.fetchFile(videoBean2.url, new PermissionModeFileHandler(videoPlayFragment));
                                } else {
                                    PermissionDialogAction permissionDialogAction = new PermissionDialogAction(videoPlayFragment);
                                    BaseBindingDialog<ButtonLayoutBinding> permissionDialog = new PermissionDialog(permissionDialogAction);
                                    FragmentManager parentFragmentManager = videoPlayFragment.getParentFragmentManager();
                                    permissionDialog.show(parentFragmentManager, DialogTags.TAG);
                                }
                            }
                        } else {
                            // Branch 2 shows the mode dialog with no action callback and fetches
                            // with the default-mode handler.
                            SetTypeDialog.SetType setType3 = videoPlayFragment.pendingMode;
                            Intrinsics.checkNotNull(setType3);
                            (videoPlayFragment.helper = new SetTypeDialog(setType3, null))
                                    .show(videoPlayFragment.getParentFragmentManager(), LongFormatter.format(-15155246723438L));
                            AppStorageUtils appStorageUtils2 = AppStorageUtils.instance;
                            VideoBean videoBean3 = videoPlayFragment.selectedItem;
                            if (videoBean3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.format(-15159541690734L));
                                throw null;
                            }
                            appStorageUtils2.fetchFile(videoBean3.url, new DefaultModeFileHandler(videoPlayFragment));
                        }
                    } else if (!Settings.System.canWrite(videoPlayFragment.requireContext())) {
                        PermissionChecker permissionChecker2 = PermissionChecker.instance;
                        FragmentActivity requireActivity = videoPlayFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, LongFormatter.format(-15022102737262L));
                        permissionChecker2.requestWriteSettings(requireActivity);
                    } else {
                        // The settings-mode dialog gets the picker action as its callback, and the
                        // fetch uses the settings-mode handler.
                        SetTypeDialog.SetType setType4 = videoPlayFragment.pendingMode;
                        Intrinsics.checkNotNull(setType4);
                        ShowPickerAction showPickerAction = new ShowPickerAction(videoPlayFragment);
                        (videoPlayFragment.helper = new SetTypeDialog(setType4, showPickerAction))
                                .show(videoPlayFragment.getParentFragmentManager(), LongFormatter.format(-15099412148590L));
                        AppStorageUtils appStorageUtils3 = AppStorageUtils.instance;
                        VideoBean videoBean4 = videoPlayFragment.selectedItem;
                        if (videoBean4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.format(-15103707115886L));
                            throw null;
                        }
                        appStorageUtils3.fetchFile(videoBean4.url, new SettingsModeFileHandler(videoPlayFragment));
                    }
                    // Cleared on every granted result, including when a permission prompt replaced
                    // the dialog, so a later grant does not replay an old mode.
                    videoPlayFragment.pendingMode = null;
                }
                return;
            }
        }
    }
}
