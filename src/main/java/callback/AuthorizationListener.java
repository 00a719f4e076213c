/*
 * Keeps the splash activity as target for AuthorizationDialog.Callback and declares nothing else.
 */
package callback;

import dialog.AuthorizationDialog;
import launcher.BaseSplashActivity;

public final class AuthorizationListener implements AuthorizationDialog.Callback {

    public final BaseSplashActivity target;

    public AuthorizationListener(BaseSplashActivity target) {
        this.target = target;
    }
}
