/*
 * A static HashMap, filled once in the class initializer, turns each long key into its string.
 * Values that other code compares against literals must match those literals exactly, as the notes
 * on single entries show.
 */
package support;

import java.util.HashMap;
import java.util.Map;

/**
 * The string table behind the decoders (app.format.LongFormatter, app.format.LongText,
 * app.strings.StringDecoder): each key the code passes maps to its string.
 * The same string used in two classes has two keys.
 */
public class LongStrings {
    /**
     * Written only during class initialization and only read afterwards. A second put for an
     * existing key would replace the first string, so a key can carry only one value.
     */
    private static final Map<Long, String> table = new HashMap<>();

    static {
        // app.strings.StringDecoder: AboutFragment (content page types, intent extra read by CommonActivity)
        table.put(-702681772398L, "协议");
        // WebPageFragment loads privacy.html only for an argument equal to this string; any other
        // value, including 协议, loads agreement.html.
        table.put(-715566674286L, "隐私");
        table.put(-728451576174L, "协议");
        table.put(-805760987502L, "type");

        // app.format.LongText: ViewBindingActivity (status bar height dimen)
        table.put(-2209185022856L, "status_bar_height");
        table.put(-2286494434184L, "dimen");
        table.put(-2312264237960L, "android");

        // app.format.LongText: AuthorizationDialog, first launch
        table.put(-2398163583880L, "请您仔细阅读");
        table.put(-2445408224136L, "《用户协议》");
        table.put(-2346623976328L, "协议");
        table.put(-2475472995208L, "和");
        table.put(-2484062929800L, "《隐私政策》");
        table.put(-2359508878216L, "隐私");
        table.put(-2514127700872L, "，点击“同意”即表示您已阅读并同意上述条款。");
        // app.format.LongText: AuthorizationDialog, after disagreeing once
        table.put(-2642976719752L, "若您不同意，将无法继续使用本应用。请再次阅读");
        table.put(-2780415673224L, "《用户协议》");
        table.put(-2372393780104L, "协议");
        table.put(-2810480444296L, "和");
        table.put(-2819070378888L, "《隐私政策》");
        table.put(-2385278681992L, "隐私");
        table.put(-2849135149960L, "，同意后即可继续使用。");
        // app.format.LongText: AuthorizationDialog, app name
        table.put(-6809094996872L, "");
        table.put(-6813389964168L, "HiCool");
        table.put(-6852044669832L, "HiCool");

        // app.format.LongText: BaseBindingDialog.show, private fields of DialogFragment
        table.put(-2982279136136L, "mDismissed");
        table.put(-3029523776392L, "mShownByMe");

        // app.format.LongText: CommonActivity, argument of the content page
        table.put(-3214207370120L, "type");

        // DeleteItemClickListener
        table.put(-2369129083246L, "this$0");
        table.put(-2399193854318L, "this$1");
        table.put(-2429258625390L, "$item");

        // SwitchObserver
        table.put(-2562402611566L, "this$0");
        table.put(-20064394342766L, "<set-?>");

        // CommonActivity, fragment arguments
        table.put(-3163698033006L, "position");
        table.put(-11775107461486L, "type_id");
        table.put(-11809467199854L, "position");

        // WallpaperFragment (app.strings.StringDecoder) and its handlers
        table.put(-5697728737646L, "position");
        // One permission name under three keys, one key per use.
        table.put(-3640439402862L, "android.permission.WRITE_EXTERNAL_STORAGE");
        table.put(-3833712931182L, "android.permission.WRITE_EXTERNAL_STORAGE");
        table.put(-4026986459502L, "android.permission.WRITE_EXTERNAL_STORAGE");
        table.put(-4632576848238L, "WALLPAPER_SAVE_PATH");
        table.put(-4890274885998L, "CALL_SHOW_SAVE_PATH");
        // LiveWallpaper reads its video path from MMKV under the literal
        // CURRENT_WALLPAPER_SAVE_PATH. Code that stores the path with this entry must produce the
        // identical string, or the engine finds no path and plays nothing.
        table.put(-5487275340142L, "CURRENT_WALLPAPER_SAVE_PATH");
        table.put(-5607534424430L, "WALLPAPER_SAVE_PATH");
        table.put(-5693433770350L, "");

        // PermissionResultCallback (WallpaperFragment)
        table.put(-6316204028270L, "this$0");
        table.put(-6346268799342L, "it");
        table.put(-6359153701230L, "this$0");
        table.put(-6389218472302L, "it");
        table.put(-6402103374190L, "requireActivity()");
        table.put(-6479412785518L, "");
        table.put(-6483707752814L, "selectedWallpaper");
        table.put(-6535247360366L, "");
        table.put(-6539542327662L, "selectedWallpaper");
        table.put(-6591081935214L, "requireContext()");
        table.put(-6664096379246L, "");
        table.put(-6668391346542L, "selectedWallpaper");

        // MuteToggleClickListener
        table.put(-6719930954094L, "$this_apply");
        table.put(-6737110823278L, "this$0");
        table.put(-15382879990126L, "$this_with");
        table.put(-15400059859310L, "this$0");

        // PreferenceCheckListener (read by CallActivity as "enable_show")
        table.put(-7368471015790L, "enable_show");

        // ToastClickListener
        table.put(-10074300412270L, "敬请期待");

        // VideoPlayFragment and its handlers
        table.put(-14283368362350L, "type_id");
        table.put(-14317728100718L, "position");
        // A MIME pattern that matches any video type.
        table.put(-11187281518062L, "video/*");
        table.put(-11873891709294L, "android.permission.WRITE_EXTERNAL_STORAGE");
        table.put(-12067165237614L, "android.permission.WRITE_EXTERNAL_STORAGE");
        table.put(-12260438765934L, "android.permission.WRITE_EXTERNAL_STORAGE");
        table.put(-12565381443950L, "selectedItem");
        table.put(-12866029154670L, "WALLPAPER_SAVE_PATH");
        table.put(-13123727192430L, "CALL_SHOW_SAVE_PATH");
        table.put(-14072914964846L, "CURRENT_WALLPAPER_SAVE_PATH");
        table.put(-14193174049134L, "WALLPAPER_SAVE_PATH");
        table.put(-14279073395054L, "");

        // PermissionResultHandler (VideoPlayFragment)
        table.put(-14936203391342L, "this$0");
        table.put(-14966268162414L, "it");
        table.put(-14979153064302L, "this$0");
        table.put(-15009217835374L, "it");
        table.put(-15022102737262L, "requireActivity()");
        table.put(-15099412148590L, "");
        table.put(-15103707115886L, "selectedItem");
        table.put(-15155246723438L, "");
        table.put(-15159541690734L, "selectedItem");
        table.put(-15211081298286L, "requireContext()");
        table.put(-15284095742318L, "");
        table.put(-15288390709614L, "selectedItem");

        // PermissionTask, FragmentDataObserver
        table.put(-12440827392366L, "this$0");
        table.put(-15460189401454L, "this$0");
        table.put(-15430124630382L, "this$0");
        table.put(-15490254172526L, "this$0");

        // VideoTabFragment, intent extras (read by CommonActivity as "type_id" / "position")
        table.put(-16430852010350L, "type_id");
        table.put(-16465211748718L, "position");

        // PermissionLiveDataObserver, SettingsRedirect
        table.put(-16929068216686L, "this$0");
        table.put(-16959132987758L, "binding.tabLayout");
        table.put(-17032147431790L, "it");
        table.put(-17045032333678L, "this$0");
        table.put(-17075097104750L, "this$0");
        table.put(-17105161875822L, "this$0");
        table.put(-17135226646894L, "it");
        table.put(-17148111548782L, "this$0");
        table.put(-17178176319854L, "it");

        // Api (app.strings.StringDecoder): API root, placeholder host
        table.put(-19875415781742L, "http://api.example/");

        // VideoTypes, category names
        table.put(-20223308132718L, "推荐");
        table.put(-20236193034606L, "热门");
        table.put(-20249077936494L, "风景");
        table.put(-20261962838382L, "动漫");
        table.put(-20274847740270L, "萌宠");
        table.put(-20287732642158L, "影视");
        table.put(-20300617544046L, "创意");

        // AutoStartPermissionTask, Build.MANUFACTURER
        table.put(-28718753444206L, "Coolpad");
        table.put(-28834717561198L, "Xiaomi");
        table.put(-28929206841710L, "LG");
        table.put(-28864782332270L, "OPPO");
        table.put(-28778882986350L, "Sony");
        table.put(-28886257168750L, "vivo");
        table.put(-28907732005230L, "VIVO");
        table.put(-28753113182574L, "Meizu");
        table.put(-28800357822830L, "samsung");
        table.put(-28942091743598L, "HUAWEI");
        // Coolpad
        table.put(-31995813491054L, "com.yulong.android.security:remote");
        // Xiaomi (MIUI version, permission editor)
        table.put(-30020128534894L, "getprop ");
        table.put(-29917049319790L, "ro.miui.ui.version.name");
        table.put(-30131797684590L, "V6");
        table.put(-30144682586478L, "V7");
        table.put(-30157567488366L, "miui.intent.action.APP_PERM_EDITOR");
        table.put(-30307891343726L, "com.miui.securitycenter");
        table.put(-30410970558830L, "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
        table.put(-30672963563886L, "extra_pkgname");
        table.put(-30733093106030L, "V8");
        table.put(-30745978007918L, "V9");
        table.put(-30758862909806L, "miui.intent.action.APP_PERM_EDITOR");
        table.put(-30909186765166L, "com.miui.securitycenter");
        table.put(-31012265980270L, "com.miui.permcenter.permissions.PermissionsEditorActivity");
        table.put(-31261374083438L, "extra_pkgname");
        // LG
        table.put(-28972156514670L, "com.android.settings");
        table.put(-29062350827886L, "com.android.settings.Settings$AccessLockSummaryActivity");
        // Failure message text, stored under a separate key for each of three makers.
        table.put(-29302868996462L, "跳转失败");
        // OPPO
        table.put(-31897029243246L, "com.coloros.safecenter");
        // Sony
        table.put(-29324343832942L, "com.sonymobile.cta");
        table.put(-29405948211566L, "com.sonymobile.cta.SomcCTAMainActivity");
        table.put(-29573451936110L, "跳转失败");
        // vivo
        table.put(-32146137346414L, "com.bairenkeji.icaller");
        table.put(-32244921594222L, "com.iqoo.secure");
        // Meizu
        table.put(-31321503625582L, "com.meizu.safe.security.SHOW_APPSEC");
        table.put(-31476122448238L, "android.intent.category.DEFAULT");
        table.put(-31613561401710L, "packageName");
        // HUAWEI
        table.put(-29594926772590L, "com.huawei.systemmanager");
        table.put(-29702300954990L, "com.huawei.permissionmanager.ui.MainActivity");
        table.put(-29895574483310L, "跳转失败");
    }

    /**
     * Looks up the exact key. A missing key fails at once with an IllegalArgumentException
     * carrying the number, so callers never receive null.
     */
    public static String get(long key) {
        String value = table.get(key);
        if (value == null) {
            throw new IllegalArgumentException("no string for key " + key);
        }
        return value;
    }

    /**
     * Answers from the table exactly as get does, including the exception for an unknown key.
     */
    public static String format(long key, String[] chunks) {
        return get(key);
    }
}
