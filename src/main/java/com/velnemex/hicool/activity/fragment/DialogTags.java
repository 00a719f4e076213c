package com.velnemex.hicool.activity.fragment;

/** Tag of the not-work dialog, read by PermissionResultHandler. */
public final class DialogTags {
    /**
     * The same string as FragmentHelper.DIALOG_TAG, so change it there.
     */
    public static final String TAG = FragmentHelper.DIALOG_TAG;
}
