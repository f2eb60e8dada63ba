package com.github.barteksc.pdfviewer.listener;

/** Stand-in for AndroidPdfViewer's com.github.barteksc.pdfviewer.listener.OnPageChangeListener (the viewer renders through native pdfium). */
public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
