// Stand-in for the AriaGP library's AriaMarkets: opens pages of the Cafe Bazaar store app.
package anywheresoftware.b4a.ariagplib;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.BA;

public class AriaMarkets {
    /** The store's page of an app. */
    public void Cafebazaar_SafheBarname(String packageName) {
        open(Intent.ACTION_VIEW, "bazaar://details?id=" + packageName);
    }

    /** The page where the user rates and comments on an app. */
    public void Cafebazaar_SafheNazar(String packageName) {
        open(Intent.ACTION_EDIT, "bazaar://details?id=" + packageName);
    }

    /** The page of a developer's apps. */
    public void Cafebazaar_SafheToseDahande(String developerId) {
        open(Intent.ACTION_VIEW, "bazaar://collection?slug=by_author&aid=" + developerId);
    }

    private static void open(String action, String uri) {
        BA.applicationContext.startActivity(new Intent(action, Uri.parse(uri)).setPackage("com.farsitel.bazaar").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
