/*
 * Holds process-wide constants read through static fields: a map from integer codes to
 * process-state labels, a set and a list of app package names, and an exit title built from a
 * string resource. Every value is computed once, when the class is first loaded. The static
 * initializer calls the application singleton, so the first read of any field here must come after
 * that instance is available.
 */
package app.config2;

import android.net.Uri;

import com.velsavan.detox.app.MinHomeUiApp;

import helpers.ComposerHelper;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;


public abstract class AppConfig {
    /**
     * Assigned only in the static block, from "Exit " and the trimmed resource text joined by
     * ComposerHelper.concat; when getString returns null, null is passed in place of the text.
     */
    public static final String exitTitle;
    /**
     * Starts as null and is never assigned in this class, so readers must handle null.
     */
    public static Uri appIconUri = null;
    /**
     * Typed as Object, so callers must cast it to a Map before a lookup. The keys are Integer
     * codes (1, 2, 23, 24), not a continuous range, so any other code finds no entry.
     */
    public static final Object processStates = MapsKt.mapOf(new Pair(1, "FOREGROUND"), new Pair(2, "BACKGROUND"), new Pair(23, "STOPPEDDD"), new Pair(24, "DESTROYED"));
    /**
     * Immutable set of six package names; a membership test matches only the exact package string.
     */
    public static final Set blockedLaunchers = ArraysKt.toSet(new String[]{"com.google.android.apps.wellbeing", "com.samsung.android.forest", "com.oneplus.opzenmode", "com.xiaomi.mipicks", "com.coloros.digitalwellbeing", "com.huawei.parentcontrol"});
    /**
     * A mutable ArrayList shared by the whole process, so an add or remove made by one caller is
     * seen by all others.
     */
    public static final ArrayList socialApps = CollectionsKt.arrayListOf("com.google.android.youtube", "com.google.android.youtube.tv", "com.instagram.android", "com.zhiliaoapp.musically", "com.facebook.lite", "com.snapchat.android", "com.facebook.katana", "com.pinterest", "com.clubhouse.app", "com.ninegag.android.app", "com.pinterest.twa", "com.reddit.frontpage", "com.twitter.android", "in.startv.hotstar", "com.jio.media.ondemand", "com.netflix.mediaclient", "com.graymatrix.did");

    static {
        boolean initialized = MinHomeUiApp.Companion != null;
        // Runs during class loading; if this call throws, Java reports an
        // ExceptionInInitializerError, and every later use of the class fails.
        String string = MinHomeUiApp.Companion.getInstance().getString(2131820616);
        // Trimming removes leading and trailing whitespace, so "  Name " gives the text "Name"
        // before it is joined.
        exitTitle = ComposerHelper.concat("Exit ", string != null ? StringsKt.trim(string).toString() : null);
        // These lists are built but not kept
        CollectionsKt.arrayListOf("droom.sleepIfUCan", "com.teslamotors.tesla", "com.google.android.apps.docs", "com.google.android.gm", "com.google.android.apps.messaging", "com.samsung.android.messaging", "org.thoughtcrime.securesms", "com.google.android.talk", "com.google.android.apps.dynamite", "com.google.android.apps.meetings", "com.android.vending", "com.whatsapp", "com.qqlabs.minimalistlauncher", "com.tencent.mm", "jp.naver.line.android", "com.linecorp.linelite", "com.kakao.talk", "com.skype.m2", "com.skype.raider", "com.skype.insiders", "com.viber.voip", "com.facebook.mlite", "com.facebook.orca", "com.imo.android.imoim", "com.imo.android.imoimhd", "com.imo.android.imoimbeta", "us.zoom.videomeetings", "com.discord", "com.google.android.apps.tachyon", "com.cisco.webex.meetings", "com.gotomeeting", "org.jitsi.meet", "com.microsoft.office.outlook", "com.yahoo.mobile.client.android.mail", "org.thunderdog.challegram", "com.spotify.music", "deezer.android.app", "com.soundcloud.android", "fm.castbox.audiobook.radio.podcast", "com.audible.application", "com.blinkslabs.blinkist.android", "com.ubercab", "com.ubercab.driver", "com.ubercab.eats", "taxi.android.client", "taxi.android.driver", "ee.mtakso.driver", "ee.mtakso.client", "com.deliveroo.orderapp", "com.yopeso.lieferando", "com.driveby.app", "com.car2go", "de.hafas.android.db", "com.paypal.android.p2pmobile", "com.google.android.apps.youtube.music", "com.azure.authenticator");
        CollectionsKt.arrayListOf("clock", "weather", "calendar", "messenger", "contacts", "camera", "contacts", "incallui", "bank", "dialer");
    }
}
