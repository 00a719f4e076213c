/*
 * Shows a consent dialog with two phases kept in state. Phase 0 shows a title and scrollable
 * content, both formatted with the app label, plus a tip with two clickable link spans. Phase 1
 * hides the title and content, shows a different tip and relabels the disagree button. initView
 * draws the current phase and gives each button a ButtonClickListener: agreement is reported from
 * there, while disagree goes through handleDisagree, which moves from phase 0 to 1 and ends the
 * process on a later press. Link taps and agreement reach the app through callback, which is cast
 * to AuthorizationListener, so any other Callback implementation makes those casts throw.
 */
package dialog;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.SpannableStringBuilder;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.de.base.R;

import java.util.function.Supplier;

import callback.AuthorizationListener;

import util.AppUtils;

import app.format.LongText;

import databinding.DialogAuthorizationBinding;

import org.aspectj.lang.JoinPoint;

import span.SpanBuilder;

import org.aspectj.runtime.reflect.Factory;

public class AuthorizationDialog extends BaseBindingDialog<DialogAuthorizationBinding> {
    /**
     * AspectJ static join-point descriptors for the disagree and agree click handlers;
     * ButtonClickListener passes one of them to Factory.makeJP on every click.
     */
    public static JoinPoint.StaticPart disagreeJoinPoint;
    public static JoinPoint.StaticPart agreeJoinPoint;

    public Callback callback;
    /**
     * Dialog phase: 0 is the first screen, 1 the screen after one disagree; in the shown code only
     * handleDisagree changes it, and updateTexts treats every value other than 1 as phase 0.
     */
    public int state = 0;
    /**
     * Drawable resource that initView applies as the agree button's background.
     */
    public int backgroundRes;

    static {
        // Built once at class load, so every click reuses the same two static parts instead of
        // rebuilding signatures.
        Factory factory = new Factory("AuthorizationDialog.java", AuthorizationDialog.class);
        disagreeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$1", "com.de.ui.dialog.AuthorizationDialog",
                        "android.view.View", "v", "", "void"), 54);
        agreeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$0", "com.de.ui.dialog.AuthorizationDialog",
                        "android.view.View", "v", "", "void"), 48);
    }

    public AuthorizationDialog(int backgroundRes) {
        this.backgroundRes = backgroundRes;
    }

    /**
     * Static so the anonymous link spans can route through it; with no callback set, link taps do
     * nothing, otherwise the link string is handed to the listener's target.
     */
    public static void sendCallback(AuthorizationDialog dialog, String link) {
        Callback callback = dialog.callback;
        if (callback != null) {
            ((AuthorizationListener) callback).target.onLinkClicked(link);
        }
    }

    /**
     * With state 0 the dialog switches to phase 1 and redraws its texts in place without closing;
     * any call while state is not 0 ends the whole process with System.exit(0), so the second
     * disagree press exits.
     */
    public static final void handleDisagree(AuthorizationDialog dialog) {
        if (dialog.state == 0) {
            dialog.state = 1;
            dialog.updateTexts();
        } else {
            System.exit(0);
        }
    }

    @Override
    public DialogAuthorizationBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment attaches the returned root itself; the root
        // must be a ConstraintLayout or the cast below throws.
        View view = inflater.inflate(R.layout.dialog_authorization, container, false);
        // id always holds the id of the view being looked up, so when a lookup returns null the
        // chain falls through with id naming that view.
        int id = R.id.bt_agree;
        AppCompatTextView btAgree = ViewBindings.findChildViewById(view, id);
        if (btAgree != null) {
            id = R.id.bt_disagree;
            AppCompatTextView btDisagree = ViewBindings.findChildViewById(view, id);
            if (btDisagree != null) {
                id = R.id.tv_content;
                AppCompatTextView tvContent = ViewBindings.findChildViewById(view, id);
                if (tvContent != null) {
                    id = R.id.tv_tip;
                    AppCompatTextView tvTip = ViewBindings.findChildViewById(view, id);
                    if (tvTip != null) {
                        id = R.id.tv_title;
                        AppCompatTextView tvTitle = ViewBindings.findChildViewById(view, id);
                        if (tvTitle != null) {
                            return new DialogAuthorizationBinding((ConstraintLayout) view, btAgree, btDisagree,
                                    tvContent, tvTip, tvTitle);
                        }
                    }
                }
            }
        }
        // Reached only after a required child was missing; the message names that child's
        // resource, e.g. the title view if only it is absent.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initView() {
        // Runs from onViewCreated, after the window is sized, so binding is already set.
        updateTexts();
        binding.btAgree.setBackgroundResource(backgroundRes);
        // Action 0 selects the agree branch of ButtonClickListener; any other value, here 1,
        // selects the disagree branch.
        binding.btAgree.setOnClickListener(new ButtonClickListener(this,
                0));
        binding.btDisagree.setOnClickListener(new ButtonClickListener(this,
                1));
    }

    /**
     * Rebuilds every text for the current phase; each branch sets the visibility of title and
     * content itself, so calling it again after state changes switches screens cleanly.
     */
    public final void updateTexts() {
        if (state == 1) {//不同意执行步骤
            binding.tvTitle.setVisibility(View.GONE);
            binding.tvContent.setVisibility(View.GONE);
            // Each segment follows the same steps: flush the builder, set type 0 and its text,
            // optionally attach a click span, then create; only the link builders get tvTip as
            // their view.
            SpanBuilder headBuilder = new SpanBuilder(null);
            String head = LongText.toText(-2642976719752L);
            headBuilder.flush();
            headBuilder.type = 0;
            headBuilder.text = head;
            SpannableStringBuilder sb = headBuilder.create();
            AppCompatTextView tipView = binding.tvTip;
            SpanBuilder firstLink = new SpanBuilder(tipView);
            String firstText = LongText.toText(-2780415673224L);
            firstLink.flush();
            firstLink.type = 0;
            firstLink.text = firstText;
            firstLink.setClickSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    AuthorizationDialog.sendCallback(AuthorizationDialog.this, LongText.toText(-2372393780104L));
                }
            });
            // SpannableStringBuilder.append returns the same builder, so middle is sb itself and
            // the later appends on middle end up in the sb that tvTip shows.
            SpannableStringBuilder middle = sb.append(firstLink.create())
                    .append(LongText.toText(-2810480444296L));
            AppCompatTextView tipView1 = binding.tvTip;
            SpanBuilder secondLink = new SpanBuilder(tipView1);
            String secondText = LongText.toText(-2819070378888L);
            secondLink.flush();
            secondLink.type = 0;
            secondLink.text = secondText;
            secondLink.setClickSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    AuthorizationDialog.sendCallback(AuthorizationDialog.this, LongText.toText(-2385278681992L));
                }
            });
            middle.append(secondLink.create()).append(LongText.toText(-2849135149960L));
            // The tip reads head, first link, joining text, second link, closing text.
            binding.tvTip.setText(sb);
            // Relabels the disagree button to signal that pressing it again exits.
            binding.btDisagree.setText(getResources().getString(R.string.disagree_exit));
        } else {
            String appName;
            Context context = getContext();
            int flag = AppUtils.flag;
            // The app name is the label from the package's ApplicationInfo; with no context, or
            // when the lookup throws NameNotFoundException, a fixed fallback string is used, since
            // the catch discards its value and falls through to the final return.
            String packageName = context == null ? LongText.toText(-6809094996872L) : ((Supplier<String>) () -> {
                try {
                    PackageManager pm = context.getPackageManager();
                    return pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).loadLabel(pm).toString();
                } catch (PackageManager.NameNotFoundException e) {
                    LongText.toText(-6813389964168L);
                }
                return LongText.toText(-6852044669832L);
            }).get();
            appName = packageName;
            SpanBuilder headBuilder = new SpanBuilder(null);
            String head = LongText.toText(-2398163583880L);
            headBuilder.flush();
            headBuilder.type = 0;
            headBuilder.text = head;
            SpannableStringBuilder ssb = headBuilder.create();
            AppCompatTextView tipView = binding.tvTip;
            SpanBuilder firstLink = new SpanBuilder(tipView);
            String firstText = LongText.toText(-2445408224136L);
            firstLink.flush();
            firstLink.type = 0;
            firstLink.text = firstText;
            firstLink.setClickSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    AuthorizationDialog.sendCallback(AuthorizationDialog.this, LongText.toText(-2346623976328L));
                }
            });
            // Same aliasing as phase 1: middle is ssb, so both links and their joining texts land
            // in ssb.
            SpannableStringBuilder middle = ssb.append(firstLink.create())
                    .append(LongText.toText(-2475472995208L));
            AppCompatTextView tipView1 = binding.tvTip;
            SpanBuilder secondLink = new SpanBuilder(tipView1);
            String secondText = LongText.toText(-2484062929800L);
            secondLink.flush();
            secondLink.type = 0;
            secondLink.text = secondText;
            secondLink.setClickSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    AuthorizationDialog.sendCallback(AuthorizationDialog.this, LongText.toText(-2359508878216L));
                }
            });
            middle.append(secondLink.create()).append(LongText.toText(-2514127700872L));
            //第一次执行步骤
            binding.tvTitle.setText(getResources().getString(R.string.splash_dlg_title, appName));
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.tvContent.setText(getResources().getString(R.string.splash_dlg_content, appName));
            // Lets long content scroll inside its text view instead of growing the dialog.
            binding.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
            binding.tvContent.setVisibility(View.VISIBLE);
            binding.tvTip.setText(ssb);
            binding.btDisagree.setText(getResources().getString(R.string.disagree));
        }
    }

    /**
     * Marker type with no methods; every use casts it to AuthorizationListener to reach its
     * target.
     */
    public interface Callback {
    }
}
