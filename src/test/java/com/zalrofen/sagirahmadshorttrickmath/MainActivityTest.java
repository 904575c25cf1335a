/*
 * Robolectric tests that drive MainActivity through its book buttons and menu, follow each started
 * intent, and check PdfBooks and the store and share actions it reaches.
 */
package com.zalrofen.sagirahmadshorttrickmath;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * A fresh activity is set up for each test, since JUnit creates a new instance per test
     * method.
     */
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void startsWithBookListUnderActionBar() {
        assertEquals("Book 46", ((Button) activity.findViewById(R.id.book46)).getText());
        assertNotNull(activity.getSupportActionBar());
    }

    @Test
    public void bookButtonSendsItsFileAndOtherViewsNothing() {
        activity.findViewById(R.id.book7).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfBooks.class.getName(), intent.getComponent().getClassName());
        assertEquals("book7.pdf", intent.getStringExtra("booksSend"));
        // A plain view with no book id must start nothing, so the next started activity is null.
        activity.BookAccess(new View(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void pdfBooksShowsSentBookOrFinishes() {
        activity.findViewById(R.id.book7).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        PdfBooks book = Robolectric.buildActivity(PdfBooks.class, intent).setup().get();
        assertEquals("book7.pdf", book.getTitle());
        ImageView page = (ImageView) ((LinearLayout) book.findViewById(R.id.pages)).getChildAt(0);
        Bitmap image = ((BitmapDrawable) page.getDrawable()).getBitmap();
        // A mutable copy erased to white gives a blank page of the same size and config to compare
        // with, proving the first page has drawn content.
        Bitmap blank = image.copy(image.getConfig(), true);
        blank.eraseColor(Color.WHITE);
        assertFalse(image.sameAs(blank));
        // Reusing the intent with a book name whose asset fails to open must make PdfBooks finish.
        intent.putExtra("booksSend", "book47.pdf");
        assertTrue(Robolectric.buildActivity(PdfBooks.class, intent).setup().get().isFinishing());
    }

    @Test
    public void menuItemsStartStoreAndShareIntents() {
        // Menu items are triggered through the support action bar's toolbar, which holds the
        // inflated options menu.
        Menu menu = ((Toolbar) activity.findViewById(android.support.v7.appcompat.R.id.action_bar)).getMenu();
        menu.performIdentifierAction(R.id.MoreApps, 0);
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        menu.performIdentifierAction(R.id.Rateme, 0);
        String link = shadowOf(activity).getNextStartedActivity().getDataString();
        assertTrue(link.endsWith("id=" + activity.getPackageName()));
        menu.performIdentifierAction(R.id.Share, 0);
        // Share wraps the send intent in a chooser, so the inner intent is read from EXTRA_INTENT
        // and its text must equal the rated link.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(link, share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
