/*
 * Opens the PDF asset named by the "booksSend" extra and uses that name as the title. Each page is
 * rendered to a bitmap and added as an ImageView to the pages layout; if the asset cannot be read,
 * the activity finishes instead.
 */
package com.zalrofen.sagirahmadshorttrickmath;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.IOException;

public class PdfBooks extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_books);
        String book = getIntent().getStringExtra("booksSend");
        setTitle(book);
        LinearLayout pages = findViewById(R.id.pages);
        // Must run before loading so PDFBox can find its resources on Android.
        PDFBoxResourceLoader.init(getApplicationContext());
        try (PDDocument document = PDDocument.load(getAssets().open(book))) {
            PDFRenderer renderer = new PDFRenderer(document);
            for (int i = 0; i < document.getNumberOfPages(); i++) {
                ImageView page = new ImageView(PdfBooks.this);
                page.setImageBitmap(renderer.renderImage(i));
                pages.addView(page);
            }
        } catch (IOException e) {
            // A missing or unreadable asset ends the screen rather than leaving it blank.
            finish();
        }
    }
}
