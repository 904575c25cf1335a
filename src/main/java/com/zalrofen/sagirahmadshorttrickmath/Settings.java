/*
 * Builds store links from the given context's package name and starts intents that view the
 * developer page, view this app's page, or share its link as plain text through a chooser.
 */
package com.zalrofen.sagirahmadshorttrickmath;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class Settings {

    String store = "https://play.google.com/store/apps/";
    Context context;

    Settings(Context context) {
        this.context = context;
    }

    void moreApps() {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(store + "developer?id=Zalrofen")));
    }

    void rate() {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appLink())));
    }

    void Share() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, appLink());
        context.startActivity(Intent.createChooser(shareIntent, "Share"));
    }

    /**
     * Shared by rate and Share, so the rated and shared links always match.
     */
    String appLink() {
        return store + "details?id=" + context.getPackageName();
    }
}
