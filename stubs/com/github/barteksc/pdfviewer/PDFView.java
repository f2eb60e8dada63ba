package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Stand-in for AndroidPdfViewer's com.github.barteksc.pdfviewer.PDFView (served as
 * com.github.mhiew:android-pdf-viewer, but it renders through pdfium, which is native-only).
 * Nothing is drawn: the view keeps the document it was asked to load and its settings.
 */
public class PDFView extends RelativeLayout {
    private Uri documentUri;
    private boolean swipeEnabled = true;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(uri);
    }

    public class Configurator {
        private final Uri uri;
        private boolean enableSwipe = true;

        private Configurator(Uri uri) {
            this.uri = uri;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public void load() {
            documentUri = uri;
            swipeEnabled = enableSwipe;
        }
    }
}
