package com.velnemex.hicool.activity.fragment;

/** Tag of the not-work dialog, read by PermissionResultCallback. */
public final class FragmentHelper {
    /**
     * OptionFragment.DIALOG_TAG holds the same literal separately, so changing one does not change
     * the other.
     */
    public static final String DIALOG_TAG = "NotWorkItem";
}
