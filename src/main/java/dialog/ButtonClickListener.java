/*
 * Handles clicks on both AuthorizationDialog buttons, chosen by action: 0 dismisses the dialog and
 * reports agreement through the callback, while any other value runs handleDisagree. Each click
 * builds an AspectJ join point and checks the shared ClickGuard singleton. When skipCheck is set,
 * it is cleared and the action runs once unconditionally. Otherwise a repeat click on the same
 * view within 800 ms is dropped, using a timestamp stored on the view as a tag keyed by its id.
 * Exceptions from an action are printed and swallowed.
 */
package dialog;

import android.view.View;

import callback.AuthorizationListener;

import click.ClickGuard;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

import org.aspectj.runtime.reflect.Factory;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * 0 means agree; every other value takes the default (disagree) branch.
     */
    public final int action;
    public final AuthorizationDialog dialog;

    public ButtonClickListener(AuthorizationDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = action;
        AuthorizationDialog dialog = this.dialog;
        switch (i) {
            case 0: {
                // The join point's only argument is the clicked view, so the search below finds it
                // whenever view is not null.
                JoinPoint makeJP = Factory.makeJP(AuthorizationDialog.agreeJoinPoint,
                        dialog, dialog, view);
                ClickGuard clickGuard = ClickGuard.getInstance();
                JoinPoint aOP = (ProceedingJoinPoint) makeJP;
                if (!clickGuard.skipCheck) {
                    View uv = null;
                    Object[] args = aOP.getArgs();
                    if (args != null && args.length > 0) {
                        for (Object pArg : args) {
                            if (pArg instanceof View) {
                                uv = (View) pArg;
                                break;
                            }
                        }
                    }
                    // With no View argument there is nothing to debounce, so the action runs
                    // directly.
                    if (uv == null) {
                        try {
                            // Dismissed before the callback runs, so the listener sees the dialog
                            // already closing.
                            dialog.dismiss();
                            AuthorizationDialog.Callback callback = dialog.callback;
                            if (callback != null) {
                                ((AuthorizationListener) callback).target.onAgreed();//同意。
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    } else {
                        int vId = uv.getId();
                        // The tag keyed by the view's own id holds that view's last accepted click
                        // time; with no tag the time counts as 0, which always passes the 800 ms
                        // test.
                        Object point = uv.getTag(vId);
                        if (point != null) {
                            clickGuard.lastClickTime = (long) point;
                        } else {
                            clickGuard.lastClickTime = 0;
                        }
                        long nowPoint = System.currentTimeMillis();
                        // Example: a click accepted at 10,000 ms and another at 10,500 on the same
                        // view gives 500, not over 800, so the second is ignored; one at 10,900
                        // runs. A click on a view other than lastViewId always runs.
                        if (clickGuard.lastViewId != vId || nowPoint - clickGuard.lastClickTime > 800) {
                            try {
                                // The timestamp is stored before the action, so a throwing action
                                // still starts the 800 ms window, while lastViewId is only updated
                                // if the action completes.
                                uv.setTag(vId, nowPoint);
                                dialog.dismiss();
                                AuthorizationDialog.Callback callback = dialog.callback;
                                if (callback != null) {
                                    ((AuthorizationListener) callback).target.onAgreed();//同意。
                                }
                                clickGuard.lastViewId = vId;
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    // skipCheck is one-shot: it bypasses the guard for this click only.
                    clickGuard.skipCheck = false;
                    try {
                        dialog.dismiss();
                        AuthorizationDialog.Callback callback = dialog.callback;
                        if (callback != null) {
                            ((AuthorizationListener) callback).target.onAgreed();//同意。
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            default: {
                JoinPoint makeJP = Factory.makeJP(AuthorizationDialog.disagreeJoinPoint,
                        dialog, dialog, view);
                ClickGuard clickGuard = ClickGuard.getInstance();
                JoinPoint aOP = (ProceedingJoinPoint) makeJP;
                if (!clickGuard.skipCheck) {
                    View uv = null;
                    Object[] args = aOP.getArgs();
                    if (args != null && args.length > 0) {
                        for (Object pArg : args) {
                            if (pArg instanceof View) {
                                uv = (View) pArg;
                                break;
                            }
                        }
                    }
                    if (uv == null) {
                        try {
                            // Runs handleDisagree: the first call switches to phase 1, and a later
                            // one exits the process.
                            AuthorizationDialog.handleDisagree(dialog);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    } else {
                        int vId = uv.getId();
                        Object point = uv.getTag(vId);
                        if (point != null) {
                            clickGuard.lastClickTime = (long) point;
                        } else {
                            clickGuard.lastClickTime = 0;
                        }
                        long nowPoint = System.currentTimeMillis();
                        // Same 800 ms rule as the agree branch; both buttons share
                        // ClickGuard.lastViewId, so a click on the other button is never
                        // throttled.
                        if (clickGuard.lastViewId != vId || nowPoint - clickGuard.lastClickTime > 800) {
                            try {
                                uv.setTag(vId, nowPoint);
                                AuthorizationDialog.handleDisagree(dialog);//不同意显示另一个对话框
                                clickGuard.lastViewId = vId;
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    // Clears the one-shot bypass before the unguarded disagree action runs.
                    clickGuard.skipCheck = false;
                    try {
                        AuthorizationDialog.handleDisagree(dialog);//不同意显示另一个对话框
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
        }
    }
}
