/*
 * Lets the user pick one of 46 books from the main screen and opens the chosen PDF in the PdfBooks
 * activity. A click on a book view runs BookAccess, which maps the view's id to a file name such
 * as "book12.pdf". dataSend then passes that name to PdfBooks as an intent extra. The options menu
 * sends its three items to a Settings helper.
 */
package com.zalrofen.sagirahmadshorttrickmath;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public class MainActivity extends AppCompatActivity {

    /**
     * Built when the activity object is created, before onCreate runs, and handed this activity as
     * its argument; the menu handler reuses this one instance for every item.
     */
    Settings settings =new Settings(MainActivity.this);
    /**
     * The three checks are separate ifs rather than else-ifs, so a click runs only the Settings
     * call whose id matches. The method always returns super's result, even for items it handled
     * here.
     */
    public boolean onOptionsItemSelected(MenuItem item) {


        if (item.getItemId() == R.id.MoreApps)
            settings.moreApps();

        if (item.getItemId() == R.id.Rateme)
            settings.rate();

        if (item.getItemId() == R.id.Share)
            settings.Share();

        return super.onOptionsItemSelected(item);
    }

    /**
     * Returning true is what makes the menu inflated from R.menu.mymenu appear.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.mymenu,menu);
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

    }
    /**
     * The public void signature taking a View lets a layout attribute name this method as a click
     * handler. Each id from book1 to book46 maps to the PDF with the same number; for example
     * R.id.book7 sends "book7.pdf".
     */
    public void BookAccess(View view) {
        // An id not listed here falls through without a match and opens nothing. Adding a book
        // needs a new case, a view with a matching id and a file of that name.
        switch (view.getId()) {
            case R.id.book1:
                dataSend("book1.pdf");
                break;
            case R.id.book2:
                dataSend("book2.pdf");
                break;
            case R.id.book3:
                dataSend("book3.pdf");
                break;
            case R.id.book4:
                dataSend("book4.pdf");
                break;
            case R.id.book5:
                dataSend("book5.pdf");
                break;
            case R.id.book6:
                dataSend("book6.pdf");
                break;
            case R.id.book7:
                dataSend("book7.pdf");
                break;
            case R.id.book8:
                dataSend("book8.pdf");
                break;
            case R.id.book9:
                dataSend("book9.pdf");
                break;
            case R.id.book10:
                dataSend("book10.pdf");
                break;
            case R.id.book11:
                dataSend("book11.pdf");
                break;
            case R.id.book12:
                dataSend("book12.pdf");
                break;
            case R.id.book13:
                dataSend("book13.pdf");
                break;
            case R.id.book14:
                dataSend("book14.pdf");
                break;
            case R.id.book15:
                dataSend("book15.pdf");
                break;
            case R.id.book16:
                dataSend("book16.pdf");
                break;
            case R.id.book17:
                dataSend("book17.pdf");
                break;
            case R.id.book18:
                dataSend("book18.pdf");
                break;
            case R.id.book19:
                dataSend("book19.pdf");
                break;
            case R.id.book20:
                dataSend("book20.pdf");
                break;
            case R.id.book21:
                dataSend("book21.pdf");
                break;
            case R.id.book22:
                dataSend("book22.pdf");
                break;
            case R.id.book23:
                dataSend("book23.pdf");
                break;
            case R.id.book24:
                dataSend("book24.pdf");
                break;
            case R.id.book25:
                dataSend("book25.pdf");
                break;
            case R.id.book26:
                dataSend("book26.pdf");
                break;
            case R.id.book27:
                dataSend("book27.pdf");
                break;
            case R.id.book28:
                dataSend("book28.pdf");
                break;
            case R.id.book29:
                dataSend("book29.pdf");
                break;
            case R.id.book30:
                dataSend("book30.pdf");
                break;
            case R.id.book31:
                dataSend("book31.pdf");
                break;
            case R.id.book32:
                dataSend("book32.pdf");
                break;
            case R.id.book33:
                dataSend("book33.pdf");
                break;
            case R.id.book34:
                dataSend("book34.pdf");
                break;
            case R.id.book35:
                dataSend("book35.pdf");
                break;
            case R.id.book36:
                dataSend("book36.pdf");
                break;
            case R.id.book37:
                dataSend("book37.pdf");
                break;
            case R.id.book38:
                dataSend("book38.pdf");
                break;
            case R.id.book39:
                dataSend("book39.pdf");
                break;
            case R.id.book40:
                dataSend("book40.pdf");
                break;
            case R.id.book41:
                dataSend("book41.pdf");
                break;
            case R.id.book42:
                dataSend("book42.pdf");
                break;
            case R.id.book43:
                dataSend("book43.pdf");
                break;
            case R.id.book44:
                dataSend("book44.pdf");
                break;
            case R.id.book45:
                dataSend("book45.pdf");
                break;
            case R.id.book46:
                dataSend("book46.pdf");
                break;

        }
    }

    /**
     * Starts PdfBooks with the file name under the extra key "booksSend". PdfBooks must read the
     * same key, so renaming it on one side alone breaks the hand-off. The name is only passed
     * along and never checked here.
     */
    void dataSend(String book) {
        Intent bookIntent = new Intent(MainActivity.this, PdfBooks.class);
        bookIntent.putExtra("booksSend", book);
        startActivity(bookIntent);

    }


}
