/*
 * Scanner view that replaces the ZXing view finder with a GuScannerFinderView and lets callers
 * read that overlay's framing rectangle.
 */
package ru.obvera.gosuslugi_core.presentation.dialog.barcode

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import me.dm7.barcodescanner.core.IViewFinder
import me.dm7.barcodescanner.zxing.ZXingScannerView

/**
 * Вьюха с камерой для сканирования бар/qr-кода
 */
class GuBarcodeScannerView(context: Context, attrs: AttributeSet?) :
    ZXingScannerView(context, attrs) {

    /**
     * Set only in createViewFinderView; reading it before that runs, as getFinderFramingRect does,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var guScannerFinderView: GuScannerFinderView

    override fun createViewFinderView(context: Context?): IViewFinder {
        guScannerFinderView = GuScannerFinderView(context, null)
        return guScannerFinderView
    }

    fun getFinderFramingRect(): Rect? = guScannerFinderView.getFramingRect()
}
